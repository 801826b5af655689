package unnamed

/**
 * The status-notification settings: [custom] = show the custom title [snapshot] and text
 * [detailSnapshot] (templates with variables); [enabled] and [localClosed] = partial close is on;
 * [matchingEnabled] = rule matching is not paused.
 */
data class RuleState(
    val custom: Boolean = false,
    val snapshot: String = "",
    val detailSnapshot: String = "",
    val enabled: Boolean = false,
    val localClosed: Boolean = false,
    val matchingEnabled: Boolean = true,
)

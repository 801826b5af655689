package unnamed

/**
 * The status-notification settings as StatusNotifier reads them, in the stored settings (ConfigStore.current() is
 * Repositories.settings()): [custom] = show the custom title [snapshot] and text [detailSnapshot] (templates with
 * variables); [localClosed] = partial close has closed the service in the app in front, [enabled] = it was on
 * then (PartialCloseSwitch); [matchingEnabled] = rule matching is not paused.
 */
typealias RuleState = SettingsState

val RuleState.custom: Boolean get() = get(47) == true
val RuleState.snapshot: String get() = get(48) as String
val RuleState.detailSnapshot: String get() = get(49) as String
val RuleState.enabled: Boolean get() = get(50) == true
val RuleState.localClosed: Boolean get() = get(51) == true
val RuleState.matchingEnabled: Boolean get() = get(52) == true

fun RuleState.copy(
    custom: Boolean = this.custom,
    snapshot: String = this.snapshot,
    detailSnapshot: String = this.detailSnapshot,
    enabled: Boolean = this.enabled,
    localClosed: Boolean = this.localClosed,
    matchingEnabled: Boolean = this.matchingEnabled,
): RuleState = this.with(47, custom).with(48, snapshot).with(49, detailSnapshot).with(50, enabled).with(51, localClosed)
    .with(52, matchingEnabled)

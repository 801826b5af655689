package unnamed

/**
 * A rule group picked for its switch dialog: id is the subscription, position the group key, name
 * the app (null for a global group) and localKey the activity a local switch belongs to.
 */
data class SwitchSelection(
    val id: Long,
    val position: Long?,
    val name: String?,
    val localKey: String? = null,
) : RuleGroupTarget

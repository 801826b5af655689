package unnamed

/**
 * The rules that apply now, with the name of what they apply to (an app's id or its activity).
 * Each rule is given by its description (for a ServiceNodeState, its describe).
 */
class ChildLayoutTracker(@JvmField val name: String, @JvmField val rules: List<RuleDescription>)

/** One rule as the rule-change log prints it. */
fun interface RuleDescription {
    fun describe(): String
}

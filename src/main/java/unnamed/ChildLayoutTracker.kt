package unnamed

/** The rules that apply now, with the name of what they apply to (an app's id or its activity). */
class ChildLayoutTracker(@JvmField val name: String, @JvmField val rules: List<ServiceNodeState>)

package unnamed

/** A label entry: the display [text] of an app id. */
data class RuleEntry(val text: String)

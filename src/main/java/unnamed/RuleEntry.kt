package unnamed

/** A label entry: the display [text] of an app id (an installed app's AppInfo). */
interface RuleEntry {
    val text: String
}

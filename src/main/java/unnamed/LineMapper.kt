package unnamed

/**
 * Kind 7: one typed exclusion line of the app name: a line starting with "." or "/" is an activity of
 * that app and gets the app prefixed ("/.Main" and ".Main" become "app/.Main"); other lines stay.
 */
class LineMapper(private val name: String, private val kind: Int) : (CharSequence) -> CharSequence {
    override fun invoke(line: CharSequence): CharSequence {
        if (kind != 7) throw IllegalStateException("kind $kind")
        val text = line.trim().toString()
        return when {
            text.startsWith("/") -> name + text
            text.startsWith(".") -> "$name/$text"
            else -> text
        }
    }
}

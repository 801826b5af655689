package unnamed

/**
 * Kind 7: one typed exclusion line of the app name, as ExcludeData reads it ("app/activity"): a line that names
 * no app gets the app prefixed ("/.Main" and ".Main" become "app/.Main", "app.Main" becomes "app/app.Main");
 * a line with an app ("other/.Main") stays.
 */
class LineMapper(private val name: String, private val kind: Int) : (CharSequence) -> CharSequence {
    override fun invoke(line: CharSequence): CharSequence {
        if (kind != 7) throw IllegalStateException("kind $kind")
        val text = line.trim().toString()
        return when {
            text.isEmpty() -> text
            text.startsWith("/") -> name + text
            "/" in text -> text
            else -> "$name/$text"
        }
    }
}

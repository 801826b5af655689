package unnamed

/** True when [text] has at least one non-whitespace character. */
fun isNonBlank(text: String): Boolean = text.isNotBlank()

/** Copies the entries into a new list, so the caller's count does not change under it. */
fun <T> collectEntries(entries: List<T>): List<T> = entries.toList()

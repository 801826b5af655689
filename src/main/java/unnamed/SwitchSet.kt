/*
 * Converts a rule group's exclusion text to and from a list of excluded entries and a map of local
 * switches. encode writes the excludes first, then each local as key=value, joined by newlines.
 */
package unnamed

/**
 * The exclusions of a rule group: excluded entries (one "app/activity" per line) and local switches
 * ("key=true|false" lines) that override the group's switch for one key.
 */
data class SwitchSet(
    val excludes: List<String> = emptyList(),
    val locals: Map<String, Boolean> = emptyMap(),
) {
    fun encode(unused: Any?): String {
        val lines = ArrayList<String>()
        lines.addAll(excludes)
        for ((key, value) in locals) {
            lines.add("$key=$value")
        }
        return lines.joinToString("\n")
    }

    companion object {
        @JvmField
        val DEFAULT = SwitchSet()

        @JvmStatic
        fun parse(text: String?): SwitchSet {
            if (text.isNullOrBlank()) return DEFAULT
            val excludes = ArrayList<String>()
            val locals = LinkedHashMap<String, Boolean>()
            for (raw in text.split('\n')) {
                val line = raw.trim()
                if (line.isEmpty()) continue
                // The last '=' splits the key from the value, so "a=b=true" gives the key "a=b". A
                // line that starts with '=', or whose value is anything other than exactly true or
                // false, stays an exclude.
                val eq = line.lastIndexOf('=')
                val value = if (eq > 0) line.substring(eq + 1) else null
                if (value == "true" || value == "false") {
                    locals[line.substring(0, eq)] = value == "true"
                } else {
                    excludes.add(line)
                }
            }
            return SwitchSet(excludes, locals)
        }
    }
}

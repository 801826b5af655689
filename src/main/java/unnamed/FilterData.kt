package unnamed

/**
 * The filter text of a group config: excluded activities ("app/activity" lines) and per-app switches
 * ("app=true|false" lines), the same text SwitchSet reads.
 */
data class FilterData(
    val activities: Set<Pair<String, String>> = emptySet(),
    val apps: Map<String, Boolean> = emptyMap(),
) {
    fun stringify(unused: Any?): String {
        val lines = ArrayList<String>()
        for ((app, activity) in activities) {
            lines.add("$app/$activity")
        }
        for ((app, enabled) in apps) {
            lines.add("$app=$enabled")
        }
        return lines.joinToString("\n")
    }

    companion object {
        @JvmStatic
        fun parse(text: String?): FilterData {
            val set = SwitchSet.parse(text)
            val activities = LinkedHashSet<Pair<String, String>>()
            for (line in set.excludes) {
                val slash = line.indexOf('/')
                if (slash > 0) {
                    activities.add(line.substring(0, slash) to line.substring(slash + 1))
                }
            }
            return FilterData(activities, set.locals)
        }
    }
}

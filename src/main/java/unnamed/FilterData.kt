package unnamed

/**
 * The filter text of a group config as ExcludeData reads it: excluded activities ("app/activity" lines) and
 * per-app switches ("app" turns the group off in the app, "!app" on), and the local switches ("key=true|false",
 * as SwitchSet keeps them), written back as they were.
 */
data class FilterData(
    val activities: Set<Pair<String, String>> = emptySet(),
    val apps: Map<String, Boolean> = emptyMap(),
    val locals: Map<String, Boolean> = emptyMap(),
) {
    fun stringify(unused: Any?): String {
        val lines = ArrayList<String>()
        for ((app, activity) in activities) {
            lines.add("$app/$activity")
        }
        for ((app, enabled) in apps) {
            lines.add(if (enabled) "!$app" else app)
        }
        for ((key, value) in locals) {
            lines.add("$key=$value")
        }
        return lines.joinToString("\n")
    }

    companion object {
        @JvmStatic
        fun parse(text: String?): FilterData {
            val set = SwitchSet.parse(text)
            val activities = LinkedHashSet<Pair<String, String>>()
            val apps = LinkedHashMap<String, Boolean>()
            for (line in set.excludes) {
                val slash = line.indexOf('/')
                if (slash > 0) {
                    activities.add(line.substring(0, slash) to line.substring(slash + 1))
                } else if (slash < 0) {
                    apps[line.removePrefix("!")] = line.startsWith("!")
                }
            }
            return FilterData(activities, apps, set.locals)
        }
    }
}

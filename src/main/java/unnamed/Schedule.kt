package unnamed

/** The current schedule/timer state shown by the status notification: its [text]. */
data class Schedule(val text: String = "")

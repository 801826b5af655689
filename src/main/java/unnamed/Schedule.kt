package unnamed

/** The rule summary shown by the status notification: its [text] (Schedules.summaries). */
data class Schedule(val text: String = "")

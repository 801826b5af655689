package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The schedule state and its text for the status notification. */
object Schedules {
    private val state: MutableStateFlow<Any?> = MutableStateFlow(Schedule())

    @JvmStatic
    fun current(): MutableStateFlow<Any?> = state

    /** The schedule text; with a timer running ([deadline] in ms after now) the minutes left follow it. */
    @JvmStatic
    fun format(schedule: Schedule, deadline: Long): String {
        val left = deadline - System.currentTimeMillis()
        if (deadline <= 0L || left <= 0L) return schedule.text
        val minutes = (left + 59_999L) / 60_000L
        return if (schedule.text.isEmpty()) "${minutes}min" else "${schedule.text} · ${minutes}min"
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app and activity last seen in the foreground; the app's own activities report themselves from
 * onStart.
 */
object SessionTracker {
    data class TopActivity(val sessionId: String, val activityId: String?, val time: Long, val location: String?)

    @JvmField
    val state = MutableStateFlow(TopActivity("", null, 0L, null))

    @JvmStatic
    fun update(sessionId: String, activityId: String?, location: String) {
        state.value = TopActivity(sessionId, activityId, System.currentTimeMillis(), location)
        Logger2.log(arrayOf<Any?>("top", sessionId, activityId), location, "SessionTracker.kt")
    }
}

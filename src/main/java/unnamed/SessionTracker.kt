package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app and activity last seen in the foreground; the app's own activities report themselves from
 * onStart. Each change of app is written to app_visit_log (PollCoroutine): the app left was last seen
 * just before, the app now in front at this time.
 */
object SessionTracker {
    data class TopActivity(val sessionId: String, val activityId: String?, val time: Long, val location: String?)

    @JvmField
    val state = MutableStateFlow(TopActivity("", null, 0L, null))

    @JvmStatic
    fun update(sessionId: String, activityId: String?, location: String) {
        val previous = state.value.sessionId
        val time = System.currentTimeMillis()
        state.value = TopActivity(sessionId, activityId, time, location)
        Logger2.log(arrayOf<Any?>("top", sessionId, activityId), location, "SessionTracker.kt")
        if (previous != sessionId) {
            val dao = Databases.appDatabase().appVisitLogDao()
            AppContextHolder.getScope().launch { PollCoroutine(dao, previous.ifEmpty { sessionId }, time, sessionId).run() }
        }
    }
}

package sf.tiaotiaohu.app.service

import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ActionDispatcher
import unnamed.AppContextHolder
import unnamed.StatusEvent
import unnamed.isAccessibilityEnabled

/**
 * The accessibility service's status checks (ActionDispatcher ids 6 and 7) and their result:
 * events holds the last StatusEvent posted.
 */
object ServiceStatus {
    /** The time of the latest check. */
    @Volatile
    @JvmField
    var lastCheck = 0L

    @JvmField
    val events = MutableStateFlow<StatusEvent?>(null)

    /** Whether the app's service is on in the secure settings. */
    fun isEnabled(): Boolean = AppContextHolder.get().isAccessibilityEnabled()

    /** Whether the system's accessibility is on at all. */
    fun isActive(): Boolean = (AppContextHolder.get().lazyService4.value as AccessibilityManager).isEnabled

    /** Runs the check again for the check made at checkTime, unless a newer check was made since. */
    fun retry(checkTime: Long) {
        if (lastCheck != checkTime) return
        AppContextHolder.getScope().launch { ActionDispatcher.TASK_6.emit("retry") }
    }

    fun post(event: StatusEvent) {
        events.value = event
    }
}

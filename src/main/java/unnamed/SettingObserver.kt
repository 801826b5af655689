package unnamed

import android.database.ContentObserver

/**
 * Callbacks run when a watched setting changes, chosen by kind. Kind 1 re-reads whether the app's
 * accessibility service is enabled into target.
 */
class SettingObserver(private val target: StateFlowCell, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> target.value = AppContextHolder.get().isAccessibilityEnabled()
            else -> throw IllegalArgumentException("SettingObserver kind $kind")
        }
    }
}

/** A content observer that runs callback on every change (on the thread that delivers it). */
class ContentObserverHolder(private val callback: () -> Unit) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean) {
        callback()
    }
}

/**
 * Pairs the setting (first) with the service's own running state (second).
 */
class AccessibilityStateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    /** Called as a suspend function (the third argument is the continuation); it never suspends. */
    override fun invoke(setting: Any?, service: Any?, continuation: Any?): Any? =
        Pair(setting as Boolean, service as Boolean)
}

/**
 * Takes each distinct (setting, service) pair: logs it and records the setting for A11yRepair.
 */
object AccessibilityStateCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as Pair<*, *>
        LogUtils.log(
            arrayOf<Any?>("accessibility setting", state.first, "service", state.second),
            "unnamed.AccessibilityStateCollector.emit",
            "AccessibilityWatcher.kt",
        )
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            A11yRepair.record(state.first as Boolean)
        }
    }
}

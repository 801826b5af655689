/*
 * Keeps a state flow of whether the app's accessibility service is enabled. The flow starts from
 * the current system value and is updated by a content observer on the secure enabled-services
 * setting. It is then combined with the service's own enabled flow and collected.
 */
package unnamed

import android.provider.Settings
import sf.tiaotiaohu.app.service.A11yService

suspend fun AccessibilityWatcher(scope: kotlinx.coroutines.CoroutineScope) {
    A11yRepair.restoreAfterUpdate()
    val stateFlow = StateFlowKt.a(AppContextHolder.get().isAccessibilityEnabled())
    AppContextHolder
        .get()
        .contentResolver
        .registerContentObserver(
            Settings.Secure.getUriFor(
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            ),
            false,
            ContentObserverHolder(SettingObserver(stateFlow, 1))
        )
    // Follows the system setting together with the service's own state.
    b29.B(lp2(stateFlow, A11yService.serviceEnabled, AccessibilityStateCombiner(3, null)))
        .b(AccessibilityStateCollector)
}

/** App's launch of the watcher above, once per process. */
class AccessibilityWatcher(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invocation runs the whole watcher again, including another observer registration.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AccessibilityWatcher(scope)
}

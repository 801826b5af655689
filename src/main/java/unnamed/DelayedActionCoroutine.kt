/*
 * Waits a delay chosen by mode, cancels the matching pending handle, then dispatches to the
 * scheduler with the owner.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun delayedActionCoroutine(mode: Int, owner: TimedActionOwner, scope: ActionScheduler) {
    // Mode 0 uses windowMs and pendingTimer. Every other mode uses recoveryTime and pendingRef.
    if (mode == 0) {
        delay(owner.windowMs.milliseconds)
        owner.pendingTimer.cancel(null)
    } else {
        delay(owner.recoveryTime.milliseconds)
        owner.pendingRef.cancel(null)
    }
    ActionScheduler.dispatch(scope, null, owner, 3)
}

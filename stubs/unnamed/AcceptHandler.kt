// Stand-in for kotlinx.coroutines.CompletableDeferred<Unit> under a renamed name: completed once (accept), awaited
// by the callers of awaitAccept.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** The continuation a renamed suspend function passes on (its ContinuationImpl). */
typealias AwaitContinuation = Continuation<Any?>

class AcceptHandler {
    val deferred = CompletableDeferred<Unit>()

    fun accept(): Boolean = deferred.complete(Unit)

    /** deferred.await() called with the caller's continuation; COROUTINE_SUSPENDED until accept. */
    fun awaitAccept(continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}

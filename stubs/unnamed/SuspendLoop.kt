// Stand-in: a merged coroutine helper whose body loops until it is cancelled (a suspend function returning Nothing):
// the scope it was invoked on, its owner and its state are carried along and the block runs once per pass.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

/** The receiver a loop was invoked on. */
interface LoopScope

/** What runs a loop. */
interface LoopOwner

/** The state a loop keeps between passes. */
interface LoopState

/** Runs block (a suspend () -> Any?) again and again until the coroutine is cancelled. */
class LoopBody(
    @JvmField val scope: LoopScope,
    @JvmField val block: UnaryFunction,
    @JvmField val owner: LoopOwner,
    @JvmField val state: LoopState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val coroutineScope = receiver as kotlinx.coroutines.CoroutineScope
        while (true) {
            coroutineScope.ensureActive()
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
        }
    }
}

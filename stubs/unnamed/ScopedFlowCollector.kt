// Stand-in for the receiver scopedBlock runs its block on: the input state and the caller's coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

class ScopedFlowCollector<Input : Any>(
    val inputState: h25,
    val coroutineContext: CoroutineContext,
) {
    /** The current input, or null when none is set. */
    @Suppress("UNCHECKED_CAST")
    val input: Input?
        get() = inputState.getValue() as Input?
}

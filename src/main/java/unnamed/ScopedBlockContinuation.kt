/*
 * Runs a suspend block on a new ScopedFlowCollector built from the given state and the scope's
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun <Input : Any> scopedBlock(
    scope: CoroutineScope,
    inputState: h25,
    block: suspend ScopedFlowCollector<Input>.() -> Unit
) {
    ScopedFlowCollector<Input>(
        inputState,
        scope.coroutineContext
    ).block()
}

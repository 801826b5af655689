package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Kind 0: the restarted job of a Holder. The previous job is cancelled and awaited first, so the
 * two never run at once; then the holder's restart block runs.
 */
class JobRestartLambda(
    private val previous: Job?,
    private val holder: Holder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) return
        previous?.cancelAndJoin()
        @Suppress("UNCHECKED_CAST")
        val block = holder.restartBlock as (suspend () -> Any?)?
        block?.invoke()
    }
}

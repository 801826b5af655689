package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Blocks run with withContext on the IO dispatcher, chosen by kind. Kind 18 is ResumeLambda kind 18 under this
 * name: the subscription rows and their files are loaded at start, and the built-in local subscription (-2) is
 * created when it is missing.
 */
class IoTaskBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            18 -> (ResumeLambda(2, null, 18) as suspend (CoroutineScope) -> Any?)(scope)
            else -> throw IllegalArgumentException("IoTaskBlock kind $kind")
        }
    }
}

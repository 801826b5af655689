/*
 * Locks the holder's theme and publishes the request in dialogState, then suspends with the
 * continuation stored in job until something else resumes it. Afterwards job and dialogState are
 * cleared before unlocking.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun awaitFlagCoroutine(stateHolder: PromptHostState, source: PromptRequest): Boolean {
    val theme = stateHolder
    val engine = theme.theme
    engine.lock(null)
    // The lock is released even if clearing the state fails.
    try {
        try {
            theme.dialogState.value = source
            return suspendCancellableCoroutine { continuation ->
                val resource = continuation
                theme.job = resource
            }
        } finally {
            // Runs on resume and on cancellation alike, so job never keeps a finished
            // continuation.
            theme.job = null
            theme.dialogState.value = null
        }
    } finally {
        engine.unlock(null)
    }
}

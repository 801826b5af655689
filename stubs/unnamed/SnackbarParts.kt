// Stand-in for androidx.compose.material3 snackbar types under their shrunk names (SnackbarVisuals, SnackbarData,
// SnackbarDuration) and the suspending part of SnackbarHostState.showSnackbar (used by mz7).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

/** Stand-in for SnackbarVisuals: b = actionLabel. */
interface yz7 {
    val b: String?
}

/** Stand-in for SnackbarData. */
interface iz7

/** Stand-in for SnackbarDuration: Short, Long, Indefinite. */
enum class jz7 { Short, Long, Indefinite }

object SnackbarShow {
    /** Shows one snackbar at a time on host and suspends until it is dismissed or its action taken. */
    suspend fun show(host: mz7, message: String): RequestResult = host.mutex.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                host.b.value = mz7.a(mz7.b(message, null, false, jz7.Short)) { result ->
                    if (cont.isActive) cont.resumeWith(kotlin.Result.success(result))
                }
            }
        } finally {
            host.b.value = null
        }
    }

    @JvmStatic
    fun start(host: mz7, message: String, continuation: Continuation<Any?>): Any? =
        (suspend { show(host, message) }).startCoroutineUninterceptedOrReturn(continuation)
}

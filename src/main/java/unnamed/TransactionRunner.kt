/*
 * Serializes text requests so that at most one waits at a time, and exposes the waiting one as
 * Compose state for observers to act on. execute holds the mutex, publishes a DismissHandle
 * wrapping its suspended continuation and waits for that continuation to be resumed, as dismiss
 * does.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class TransactionRunner {
    val mutex = Mutex()
    /**
     * This is null while no request is waiting, and readers of this state are notified on each
     * change.
     */
    val currentHandle = mutableStateOf<RequestHandle?>(null)

    internal class DismissHandle(
        val request: Request,
        val continuation: CancellableContinuation<RequestResult>
    ) : RequestHandle {

        // Completes the pending request as dismissed if it is still waiting.
        fun dismiss() {
            // The check keeps a repeated or late dismiss from resuming an already completed or
            // cancelled continuation, which would throw IllegalStateException.
            if (continuation.isActive) {
                continuation.resume(RequestResult.Dismissed)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as DismissHandle
            if (request != other.request) return false
            if (continuation != other.continuation) return false
            return true
        }

        override fun hashCode(): Int {
            var result = request.hashCode()
            result = 31 * result + continuation.hashCode()
            return result
        }
    }

    internal class TextRequest(
        val text: String,
        val label: String?,
        val enabled: Boolean,
        val mode: Mode
    ) : Request {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as TextRequest
            if (text != other.text) return false
            if (label != other.label) return false
            if (enabled != other.enabled) return false
            return mode == other.mode
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            result = 31 * result + enabled.hashCode()
            result = 31 * result + mode.hashCode()
            return result
        }
    }

    // Runs one request at a time; the handle stays published until the request completes.
    internal suspend fun execute(request: TextRequest): RequestResult = mutex.withLock {
        try {
            // The lambda only publishes the handle and returns, so the caller stays suspended
            // until it is resumed or cancelled.
            suspendCancellableCoroutine { continuation ->
                currentHandle.value = DismissHandle(request = request, continuation = continuation)
            }
        } finally {
            // This runs on resume, cancellation or failure before the mutex is released, so the
            // next request never sees a stale handle.
            currentHandle.value = null
        }
    }

    /**
     * Wraps the text as an unlabeled, disabled, short-mode request and suspends until it resolves.
     */
    suspend fun submit(text: String) = execute(
        request = TextRequest(
            text = text,
            label = null,
            enabled = false,
            mode = Mode.Short
        )
    )
}

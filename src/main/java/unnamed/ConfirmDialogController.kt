/*
 * Shows one modal Compose alert dialog at a time and suspends the caller until the user answers.
 * Each show method builds a ConfirmDialogState and passes it to awaitResult on the main
 * dispatcher. awaitResult takes the mutex, stores the continuation in job and publishes the state
 * through dialogState. DialogContent draws whatever state is published, and its buttons call
 * setCancelable, which resumes the waiting caller with true or false.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ConfirmDialogController {

    val dialogState = MutableStateFlow<ConfirmDialogState?>(null)
    val theme = Mutex()

    suspend fun showConfirm(
        title: String,
        message: AnnotatedString,
    ): Boolean {
        val request = ConfirmDialogState(title, message, "继续", "取消", false, false)
        // Main.immediate keeps writes to job and dialogState on the UI thread, where button clicks
        // also run, and skips the dispatch when the caller is already there.
        return withContext(Dispatchers.Main.immediate) {
            awaitResult(request)
        }
    }

    @Composable
    fun DialogContent() {
        // With no pending request nothing is drawn, so clearing dialogState in awaitResult removes
        // the dialog.
        val state = dialogState.collectAsState().value ?: return
        val dismissText = state.dismissText
        val dismissButton: (@Composable () -> Unit)? = if (dismissText == null) null else {
            { TextButton(onClick = { setCancelable(false) }) { Text(dismissText) } }
        }
        AlertDialog(
            onDismissRequest = { if (state.cancelable) setCancelable(false) },
            confirmButton = { TextButton(onClick = { setCancelable(true) }) { Text(state.confirmText) } },
            dismissButton = dismissButton,
            title = { Text(state.title) },
            text = { Text(state.message) }
        )
    }

    suspend fun showDialogWithDefaults(
        title: String,
        message: String,
        confirmText: String = "确定",
        dismissText: String? = "取消",
        autoDismiss: Boolean = false,
        cancelable: Boolean = false
    ): Boolean {
        val request = ConfirmDialogState(
            title,
            AnnotatedString(message),
            confirmText,
            dismissText,
            autoDismiss,
            cancelable
        )
        return withContext(Dispatchers.Main.immediate) {
            awaitResult(request)
        }
    }

    var job: CancellableContinuation<Boolean>? = null

    fun setCancelable(cancelable: Boolean) {
        val job = this.job
        // The isActive check keeps a second click, or a click after cancellation, from resuming
        // the same continuation twice.
        if (job != null && job.isActive) {
            job.resume(cancelable)
        }
    }


    suspend fun showAcknowledge(title: String, message: String) =
        showAndAwait(title, AnnotatedString(message), "我知道了")

    suspend fun showAndAwait(title: String, message: AnnotatedString, doneText: String) {
        // A null dismiss text gives a single button, and the Boolean result is dropped, so the
        // caller only waits for the tap.
        val request = ConfirmDialogState(title, message, doneText, null, true, false)
        withContext(Dispatchers.Main.immediate) {
            awaitResult(request)
        }
    }

    // Shows one dialog at a time and suspends until one of its buttons resumes the pending continuation.
    private suspend fun awaitResult(request: ConfirmDialogState): Boolean = theme.withLock {
        // The mutex makes later requests wait until this one is answered. The finally block clears
        // job and the dialog whether the request was answered or cancelled.
        try {
            suspendCancellableCoroutine { continuation ->
                job = continuation
                dialogState.value = request
            }
        } finally {
            job = null
            dialogState.value = null
        }
    }

    /** Asks with the default buttons (确定/取消); true when confirmed. */
    suspend fun confirm(title: String, message: String): Boolean = showDialogWithDefaults(title, message)

    companion object {
        /**
         * showDialogWithDefaults(title, message) for a caller that holds a continuation; mask is the
         * default-argument mask of the lowered call (the buttons keep their defaults).
         */
        @JvmStatic
        fun showConfirm(controller: ConfirmDialogController, title: String, message: String, completion: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
            callSuspending(completion) { controller.showDialogWithDefaults(title, message) }
    }
}

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Activity-result requests made from a view model, which outlives the activity: each slot holds at
 * most one waiting request, and the activity bound through [Binder] launches it and hands back the
 * result. lifecycleSlot starts an intent for a result, pendingSlot picks content of a MIME type
 * (result: the Uri or null) and monitorSlot creates a document of a suggested name (result: the Uri
 * or null).
 */
class ActivityEvents {
    val lifecycleSlot = Slot()
    val pendingSlot = Slot()
    val monitorSlot = Slot()

    class Request(val input: Any?) {
        val result = CompletableDeferred<Any?>()

        @Volatile
        var launched = false
    }

    class Slot {
        val request = MutableStateFlow<Request?>(null)

        /**
         * Waits until a bound activity has delivered the result. A newer request replaces a waiting
         * one, which then gets null.
         */
        suspend fun launch(input: Any?): Any? {
            val next = Request(input)
            request.getAndUpdate(next)?.result?.complete(null)
            try {
                return next.result.await()
            } finally {
                request.compareAndSet(next, null)
            }
        }

        private fun MutableStateFlow<Request?>.getAndUpdate(next: Request): Request? {
            while (true) {
                val old = value
                if (compareAndSet(old, next)) return old
            }
        }
    }

    suspend fun startForResult(intent: Intent): Any? = lifecycleSlot.launch(intent)

    suspend fun pickContent(mimeType: String): Any? = pendingSlot.launch(mimeType)

    suspend fun createDocument(fileName: String): Any? = monitorSlot.launch(fileName)

    /**
     * Serves the slots of one [ActivityEvents] in an activity. The launchers are registered when the
     * binder is made, which must happen before the activity is started.
     */
    class Binder(val activity: Activity) {
        var boundEvents: ActivityEvents? = null
        val launcherBinding = ArrayList<Job>()
        private var startRequest: Request? = null
        private var pickRequest: Request? = null
        private var createRequest: Request? = null

        private val startLauncher = (activity as ComponentActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { deliver(startRequest, it).also { startRequest = null } }
        private val pickLauncher = (activity as ComponentActivity).registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { deliver(pickRequest, it).also { pickRequest = null } }
        private val createLauncher = (activity as ComponentActivity).registerForActivityResult(
            ActivityResultContracts.CreateDocument("*/*")
        ) { deliver(createRequest, it).also { createRequest = null } }

        private fun deliver(request: Request?, result: Any?) {
            request?.result?.complete(result)
        }

        /** Collects the slot in the activity's lifecycle scope and hands each new request to handler. */
        fun spawn(slot: Slot, handler: suspend (Request) -> Unit): Job =
            (activity as LifecycleOwner).lifecycleScope.launch {
                slot.request.collect { request ->
                    if (request != null && !request.launched) {
                        request.launched = true
                        handler(request)
                    }
                }
            }

        suspend fun onActivityRegistered(request: Request) {
            startRequest = request
            startLauncher.a(request.input)
        }

        suspend fun onActivityReady(request: Request) {
            pickRequest = request
            pickLauncher.a(request.input)
        }

        suspend fun onActivityUpdateMonitoring(request: Request) {
            createRequest = request
            createLauncher.a(request.input)
        }
    }
}

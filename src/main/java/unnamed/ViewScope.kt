package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

import java.util.concurrent.atomic.AtomicReference

class ViewScope(override val view: View, val lifecycleOwner: SessionOwner, @JvmField val scope: CoroutineScope) : ViewSessionScope,
    CoroutineScope by scope {

    val job: AtomicReference<Job?> = AtomicReference(null)

    /**
     * Never returns normally. It suspends until the session's scope is cancelled.
     */
    override suspend fun bind(request: SessionRequest): Nothing {
        // Starts the session for the request inside the given scope
        val startSession = { sessionScope: CoroutineScope -> request.start(this, sessionScope) }
        // Keeps the session active until its scope is cancelled
        val awaitSession: suspend () -> Nothing = { awaitCancellation() }
        coroutineScope {
            val sessionJob = coroutineContext.job
            // Only one session runs at a time: the previous one is cancelled first
            job.getAndSet(sessionJob)?.cancelAndJoin()
            try {
                startSession(this)
                awaitSession()
            } finally {
                // The slot is cleared only if it still holds this session, so a newer session that
                // replaced it stays recorded.
                job.compareAndSet(sessionJob, null)
            }
        }
    }
}

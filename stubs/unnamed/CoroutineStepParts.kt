// Stand-in for the library parts CoroutineStep's steps use: a closable resource, a source opened and run, and a scope awaited until idle.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

/** A resource a step closes. */
fun interface ResourceHandle {
    fun close()
}

/** A source that opens into one run. */
fun interface StepSource {
    fun open(): StepRun
}

/** One run of a StepSource. */
fun interface StepRun {
    suspend fun execute()
}

/** The scope whose children a step waits for. */
class StepScope(val job: Job)

object StepScopes {
    /** Waits until every child of the scope's job has finished, or [timeoutMillis] passed. */
    suspend fun awaitIdle(scope: StepScope, timeoutMillis: Long) {
        withTimeoutOrNull(timeoutMillis) {
            while (true) {
                val children = scope.job.children.toList()
                if (children.isEmpty()) break
                children.forEach { it.join() }
            }
        }
    }
}

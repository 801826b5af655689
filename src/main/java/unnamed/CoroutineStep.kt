/*
 * A sealed set of steps whose resume either closes a resource handle or opens and executes a step
 * source. The timed step then waits for its scope to go idle.
 */
package unnamed

sealed class CoroutineStep {
        abstract suspend fun resume()

        class CloseStep(val resource: ResourceHandle) : CoroutineStep() {
            override suspend fun resume() {
                resource.close()
            }
        }

        class TimedCollectStep(val flow: StepSource, val scope: StepScope) : CoroutineStep() {
            override suspend fun resume() {
                try {
                    // If open or execute throws, the exception still propagates, but only after
                    // the idle wait in finally has finished.
                    flow.open().execute()
                } finally {
                    // Runs whether or not the step failed.
                    StepScopes.awaitIdle(scope, Long.MAX_VALUE)
                }
            }
        }

        class CloseOnceStep(val resource: ResourceHandle) : CoroutineStep() {
            override suspend fun resume() {
                resource.close()
            }
        }
    }

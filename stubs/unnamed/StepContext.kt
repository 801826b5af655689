package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for io.ktor.util.pipeline.PipelineContext: the subject being processed ([value]) and the calls an
 * interceptor uses to go on with, restart or end the chain. [context] is the pipeline's call context.
 */
abstract class StepContext<T : Any>(val context: Any) : CoroutineScope {
    abstract var value: T

    /** Starts the chain again from the first interceptor with a new subject. */
    abstract suspend fun restart(p: Any): T?

    /** Ends the chain: no further interceptor runs. */
    abstract fun reset()

    /** Runs the remaining interceptors and returns the final subject. */
    abstract suspend fun resumeNext(): T

    /** Replaces the subject, then runs the remaining interceptors. */
    abstract suspend fun resumeWith(p: T?): T?
}

/** Stand-in for io.ktor.util.pipeline.PipelineInterceptor: one step of a pipeline phase. */
fun interface Interceptor<T : Any> {
    suspend fun intercept(context: StepContext<T>, subject: T)
}

// Stand-ins for the parts of io.ktor.client.plugins.HttpRequestRetry that its Send handler (RetryingRequestExecutor) uses:
// the per-request attribute keys, the retry event and logger, the contexts handed to the predicates and hooks, and the
// sender that makes each attempt.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** HttpRetryShouldRetryContext under its named form: the shrunk [v83] (the retry count so far). */
typealias RetryCountContext = v83

/**
 * io.ktor.client.statement.HttpResponse as a call ([AttemptResult]) carries it: untyped, since the response is the shrunk
 * [l83] or the named [RequestContext] depending on the client that made it (the retry predicates, [u71], take either).
 */
typealias CallResponse = Any

/** The client plugin builder the Send handler captures (its client raises the retry event): [EffectScope]. */
typealias ActionQueue = EffectScope

/** HttpRetryDelayContext: what the delay function sees of the attempt that failed. */
class RetryDelayInfo(val request: RequestBuilder, val response: Any?, val cause: Throwable?)

/** HttpRetryModifyRequestContext: the original request and the previous attempt's outcome, for modifyRequest. */
class RetryInfo(val request: RequestBuilder, val response: Any?, val cause: Throwable?, val retryCount: Int)

/** HttpRetryEventData: the attempt that will be retried (its request copy, the retry count and its response or cause). */
class RetryState(val requestBuilder: RequestBuilder, val retryCount: Int, val response: Any?, val cause: Throwable?)

/** io.ktor.client.plugins.api.Send.Sender: sends one request through the rest of the client and gives the call. */
class RequestSender(val delegate: Executor) {
    fun interface Executor {
        suspend fun execute(request: RequestBuilder): AttemptResult
    }
}

/** io.ktor.client.plugins.HttpRequestRetry's per-request keys, event and logger. */
object RetryPlugin {
    @JvmField
    val SHOULD_RETRY_KEY = AttributeMap.Key<(RetryCountContext, Any?, CallResponse) -> Boolean>("ShouldRetryPerRequestAttributeKey")

    @JvmField
    val SHOULD_RETRY_ON_EXCEPTION_KEY =
        AttributeMap.Key<(RetryCountContext, RequestBuilder, Throwable) -> Boolean>("ShouldRetryOnExceptionPerRequestAttributeKey")

    @JvmField
    val MAX_RETRIES_KEY = AttributeMap.Key<Int>("MaxRetriesPerRequestAttributeKey")

    @JvmField
    val RETRY_DELAY_KEY = AttributeMap.Key<(RetryDelayInfo, Int) -> Long>("RetryDelayPerRequestAttributeKey")

    @JvmField
    val MODIFY_REQUEST_KEY = AttributeMap.Key<(RetryInfo, RequestBuilder) -> Unit>("ModifyRequestPerRequestAttributeKey")

    /** HttpRequestRetryEvent: raised on the client's monitor with the [RetryState] before each retry. */
    @JvmField
    val RETRY_EVENT = EventType("HttpRequestRetryEvent")

    /** The plugin's logger, the one [j83] holds. */
    @JvmField
    val LOGGER: vl4 = j83.a_5

    /**
     * throwOnInvalidResponseBody: a response whose body failed to arrive must not be handed back as a success. The
     * stand-in client reads each body in full before the call returns, so such a failure has already failed the attempt
     * (and gone to the error predicate); a response that reaches here has its body.
     */
    fun checkResponseBody(response: Any?) {
    }
}

/**
 * The lambda group HttpRequestRetry's prepareRequest registers (kind 22): when the original request's job completes, the
 * attempt's copy [context] completes the same way.
 */
fun Interceptor(context: RequestBuilder, kind: Int): (Throwable?) -> Unit = { cause ->
    val job = context.executionContext as CompletableJob
    if (cause == null) job.complete() else job.completeExceptionally(cause)
}

/** Job.invokeOnCompletion under the name the retry code calls it by. */
fun Job.add(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

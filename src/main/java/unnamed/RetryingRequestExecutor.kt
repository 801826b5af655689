/*
 * Sends a request with retries, using retry settings read from the request's attributes and
 * falling back to the constructor defaults. Each pass sends a fresh copy of the request. After a
 * retryable response or exception it raises a retry event, computes a delay from the attempt count
 * and hands that delay to onRetryResult. The modify hook can then alter the next copy. The loop
 * ends only by returning a result that is not retried or by rethrowing an exception.
 */
package unnamed

class RetryingRequestExecutor(
    private val defaultRetryOnResponse: (RetryCountContext, Any?, CallResponse) -> Boolean,
    private val defaultRetryOnError: (RetryCountContext, RequestBuilder, Throwable) -> Boolean,
    private val defaultMaxAttempts: Int,
    private val defaultRetryDelay: (RetryDelayInfo, Int) -> Long,
    private val defaultModifyRequest: (RetryInfo, RequestBuilder) -> Unit,
    private val pipeline: ActionQueue,
    private val onRetryResult: suspend (Long) -> Unit
) {

    suspend fun execute(session: RequestSender, request: RequestBuilder): AttemptResult {
        // Per-request settings override the configured defaults
        val attributes = request.attributes
        val currentRetryOnResponse = attributes.getOrNull(RetryPlugin.SHOULD_RETRY_KEY) ?: defaultRetryOnResponse
        val currentRetryOnError = attributes.getOrNull(RetryPlugin.SHOULD_RETRY_ON_EXCEPTION_KEY) ?: defaultRetryOnError
        // This limits retries, not total sends: with 3, the request is sent up to 4 times, with
        // attempt going 0, 1, 2, 3 before the check fails.
        val currentMaxAttempts = attributes.getOrNull(RetryPlugin.MAX_RETRIES_KEY) ?: defaultMaxAttempts
        val currentRetryDelay = attributes.getOrNull(RetryPlugin.RETRY_DELAY_KEY) ?: defaultRetryDelay
        val currentModifyRequest = attributes.getOrNull(RetryPlugin.MODIFY_REQUEST_KEY) ?: defaultModifyRequest

        var attempt = 0
        var retryState: RetryState? = null

        while (true) {
            // The copy is rebuilt from the original every pass, so changes the modify hook makes
            // to it do not carry into later attempts.
            val context = RequestBuilder()
            context.copyFrom(request)
            request.executionContext.add(Interceptor(context, 22))

            val nextState = try {
                // This runs only from the second pass on, when the hook can see the previous
                // response or cause and the retry count.
                if (retryState != null) {
                    currentModifyRequest.invoke(
                        RetryInfo(request, retryState.response, retryState.cause, retryState.retryCount),
                        context
                    )
                }

                val result = session.delegate.execute(context)

                // The predicate receives attempt + 1, which is the same count the new RetryState
                // stores after the increment.
                if (attempt < currentMaxAttempts &&
                    currentRetryOnResponse.invoke(RetryCountContext(attempt + 1), result.request, result.response)
                ) {
                    RetryState(context, ++attempt, result.response, null)
                } else {
                    // A response that is not retried has its body checked before it is returned to
                    // the caller.
                    RetryPlugin.checkResponseBody(result.response)
                    return result
                }
            } catch (e: Throwable) {
                // Because of short-circuiting, attempt is only incremented when the limit is not
                // yet reached. The error predicate sees that new count, and the exception is
                // rethrown when no retries remain or the predicate declines.
                if (attempt >= currentMaxAttempts || !currentRetryOnError.invoke(RetryCountContext(++attempt), context, e)) {
                    throw e
                }
                RetryState(context, attempt, null, e)
            }

            // The retry event is raised with the pending state before the delay is computed.
            pipeline.client.monitor.raise(RetryPlugin.RETRY_EVENT, nextState)
            val delayValue = currentRetryDelay.invoke(
                RetryDelayInfo(nextState.requestBuilder, nextState.response, nextState.cause),
                attempt
            )
            // The loop does not wait on its own; any pause before the next attempt is left to
            // onRetryResult.
            onRetryResult(delayValue)
            retryState = nextState

            RetryPlugin.LOGGER.trace("Retrying request " + request.url + " attempt: " + attempt)
        }
    }
}

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.job

class HttpStatement(
    private val requestBuilder: RequestBuilder,
    private val client: Feed,
) {
    /** Completes the response job, discards content that was not kept and waits for the job. */
    private suspend fun consumeResponse(response: RequestContext) {
        val responseJob = response.coroutineContext.job as CompletableJob
        responseJob.complete()

        if (!response.isWebSocket) {
            try {
                discard(response.content)
            } catch (ignored: Throwable) {
            }
        }

        responseJob.join()
    }

    /** Executes the request and returns the response of the saved call. */
    suspend fun execute(): RequestContext {
        try {
            val builder = RequestBuilder().apply {
                executionContext = requestBuilder.executionContext
                takeFrom(requestBuilder)
            }
            val call = client.execute(builder)
            val savedCall = call.save()

            val response = savedCall.response
            consumeResponse(call.response)
            return response
        } catch (e: CancellationException) {
            throw unwrapCancellationException(e)
        }
    }

    override fun toString(): String = "HttpStatement[${requestBuilder.url}]"
}

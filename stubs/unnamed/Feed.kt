package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

/**
 * Stand-in for io.ktor.client.HttpClient (named form): execute sends a [RequestBuilder] through the shrunk client
 * [x53] (OkHttp) and gives the call with its response.
 */
class Feed(val client: x53) {
    suspend fun execute(builder: RequestBuilder): FeedCall {
        val request = v73()
        URLParserKt.parseInto(request.a, builder.urlBuilder.buildString())
        request.b = a73(builder.method.value)
        for ((name, values) in builder.headers.values) {
            for (value in values) request.c.e(name, value)
        }
        request.d = when (val body = builder.body) {
            is String -> body
            is ByteArray -> body
            is ByteContent -> body.bytes
            else -> null
        }
        val response = client.send(request) as l83
        // The response has a job of its own, a child of the caller's; consuming the response completes it.
        val responseJob = Job(coroutineContext[Job])
        return FeedCall(ReceivedResponse(response, coroutineContext + responseJob))
    }
}

/** A sent call and its response; the body is already read, so save() keeps this call. */
class FeedCall(val response: RequestContext) {
    suspend fun save(): FeedCall = this
}

/** A [RequestContext] over a response the shrunk client received. */
class ReceivedResponse(private val received: l83, private val context: kotlin.coroutines.CoroutineContext) : RequestContext() {
    private val call = received.g()
    private val requestTime = InfoHolder(System.currentTimeMillis())
    private val attributes = AttributeMap()

    override fun getHeaders(): HeaderValues {
        val headers = (received as l83.Received).headers
        return HeaderValues(headers.toMultimap())
    }

    override fun getCookies(): CookieStore = CookieStore(received.status, (received as l83.Received).message)

    override fun getTimeline(): InfoHolder = requestTime

    override fun getExtraInfo(): InfoHolder = requestTime

    override fun getAttributes(): AttributeMap = attributes

    override fun getCoroutineContext(): kotlin.coroutines.CoroutineContext = context

    override fun getBody(): BodySource = BodySource(call.body)

    override fun getRequest(): AttemptResult = SavedRequestData(call.body)
}

/*
 * Reads an incoming call's body as text, parses it into a subscription, adds it to
 * SubscriptionStore and replies with SuccessResponse. The charset comes from the Content-Type
 * header, and a malformed header surfaces as InvalidRequestException. The body is received as a
 * byte channel and read in full before decoding, and the store write runs on the IO dispatcher
 * before the response is sent.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.app.service.SubscriptionStore

class ContentFetchTask(
    private val client: RoutingContextHolder
) {

    suspend fun run() {
        val parseCharset = client
        val sb = parseCharset.state

        val charset: Charset = try {
            val contentTypeValue = sb.request()
            var parsed = ResourceProvider.parseCharset(RequestHeaders.contentType(contentTypeValue))
            // A header with no charset gives null, so decoding falls back to UTF-8.
            if (parsed == null) {
                parsed = Charsets.UTF_8
            }
            parsed
        } catch (e: ContentTypeFormatException) {
            throw InvalidRequestException(
                "Illegal Content-Type format: " + (sb.request() as ServerRequest).headers.get("Content-Type"),
                e
            )
        }

        // Receive the request body as a raw byte channel
        val content = (CallReceive.receiveNullable(
            sb.applicationCall,
            TypeDescriptor(
                ByteReadSource::class,
                try { typeOf<ByteReadSource>() } catch (e: Throwable) { null }
            )
        ) ?: throw ContentTransformException(
            TypeDescriptor(
                ByteReadSource::class,
                try { typeOf<ByteReadSource>() } catch (e: Throwable) { null }
            ).type!!
        )) as ByteReadSource

        val packet = ByteChannels.readRemaining(content)
        val text = ParseUtil.readText(packet, charset)
        // copy gives the parsed subscription a fixed name and 0 for the next field, leaving the
        // last two null.
        val nodeTree = RuleSubscription.parse(text, false).copy("\u5185\u5b58\u8ba2\u9605", 0, null, null)
        val store = SubscriptionStore.state
        withContext(Dispatchers.IO) {
            store.add(nodeTree)
        }

        sb.respond(
            SuccessResponse(),
            TypeDescriptor(
                SuccessResponse::class,
                try { typeOf<SuccessResponse>() } catch (e: Throwable) { null }
            )
        )
    }
}

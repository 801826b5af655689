/*
 * Bridges a session's outgoing frame channel to a WebSocket connection inside a coroutine. It
 * waits for the session's listener, wraps it in a SocketConnection, and builds a dedicated client
 * whose protocol list passes validation. It then enqueues an upgrade request whose outcome goes to
 * HandshakeCallback. Next it drains session.outgoing, sending binary and text frames until a Close
 * frame or the end of the channel. A finally block closes the socket with the chosen close reason.
 */
package unnamed

import java.net.ProtocolException
import java.util.ArrayList
import java.util.Collections
import java.util.Random

class WebSocketConnector(
    val session: SocketSession,
    val request: HttpRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val factory = session.factory
        // Suspends until the session supplies a listener, so no connection is built before one
        // exists.
        val listener = session.pendingListener.awaitValue()
        // The cast throws ClassCastException when the session's factory is any other type.
        val client = factory as HttpEngineClient

        val socket = SocketConnection(
            client.taskRunner, request, listener, Random(), 0L, null, client.minCompressSize, client.closeTimeout
        )
        val originalRequest = socket.originalRequest
        // A caller-set extensions header is refused because the upgrade request adds its own
        // permessage-deflate value below.
        if (originalRequest.headers.get("Sec-WebSocket-Extensions") != null) {
            socket.failConnection(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"))
        } else {
            val builder = HttpClientConfig.Builder(client)
            builder.eventListenerFactory = CallEventsFactory(CallEvents.NONE)

            // Validation runs on a copy, so removing SPDY_3 below leaves DEFAULT_PROTOCOLS
            // unchanged.
            val protocols = ArrayList<HttpProtocol?>(SocketConnection.DEFAULT_PROTOCOLS)
            if (!protocols.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
                ListChecks.fail(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                // These early returns happen before the try block, so no close is attempted on
                // this path.
                return
            }
            // For example, [H2_PRIOR_KNOWLEDGE, HTTP_1_1] has size 2 and fails here.
            if (protocols.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && protocols.size > 1) {
                ListChecks.fail(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                return
            }
            if (protocols.contains(HttpProtocol.HTTP_1_0)) {
                ListChecks.fail(protocols, "protocols must not contain http/1.0: ")
                return
            }
            if (protocols.contains(null)) {
                Checks.fail("protocols must not contain null")
                return
            }
            protocols.remove(HttpProtocol.SPDY_3)
            // The route database is reset only when the protocol list differs from the one the
            // builder already holds.
            if (protocols != builder.protocols) {
                builder.routeDatabase = null
            }
            builder.protocols = Collections.unmodifiableList(protocols)
            val upgradeClient = HttpEngineClient(builder)

            val requestBuilder = HttpRequest.Builder(originalRequest)
            requestBuilder.header("Upgrade", "websocket")
            requestBuilder.header("Connection", "Upgrade")
            requestBuilder.header("Sec-WebSocket-Key", socket.key)
            requestBuilder.header("Sec-WebSocket-Version", "13")
            requestBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = HttpRequest(requestBuilder)

            val call = SocketCall(upgradeClient, upgradeRequest, true)
            socket.call = call
            call.enqueue(HandshakeCallback(socket, upgradeRequest))
        }

        var closeReason = SocketDefaults.defaultCloseReason
        try {
            for (frame in session.outgoing) {
                when (frame) {
                    is SocketFrame.Binary -> {
                        val data = frame.data
                        val length = data.size
                        Bounds.checkRange(data.size.toLong(), 0L, length.toLong())
                        // Opcode 2 is a binary frame and is sent with a full copy of the frame
                        // bytes.
                        socket.send(2, ByteBlock(ArrayCopies.copyRange(0, data, length)))
                    }

                    is SocketFrame.Text -> {
                        // The bytes are decoded as UTF-8 and re-encoded, then sent as opcode 1, a
                        // text frame.
                        val text = String(frame.data, Charsets.UTF_8)
                        socket.send(1, ByteBlock.Factory.encodeUtf8(text))
                    }

                    is SocketFrame.Close -> {
                        val reason = FrameReader.closeReasonOf(frame)!!
                        val code = reason.code
                        // reserved close codes are not sent; the default reason is used instead
                        if ((1004 > code || code >= 1007) && (1015 > code || code >= 3000)) {
                            closeReason = reason
                        }
                        // Returning still runs the finally block, which sends the close using
                        // closeReason.
                        return
                    }

                    else -> throw UnsupportedFrameException(frame)
                }
            }
        } finally {
            try {
                socket.close(closeReason.code, closeReason.message)
            } catch (th: Throwable) {
                // If closing fails, the handshake call is cancelled before the error is rethrown.
                socket.call!!.cancel()
                throw th
            }
        }
    }
}

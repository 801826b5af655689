// Stand-ins for the OkHttp WebSocket internals that Ktor's OkHttp engine session (OkHttpWebsocketSession) inlines when it
// connects (OkHttpClient.newWebSocket: RealWebSocket, its RealCall and handshake callback) and for the Ktor frame types its
// outgoing loop sends. The connection hands on to the served okhttp3 WebSocket, the frames are the served io.ktor.websocket
// ones.
package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import java.util.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/** okhttp3.Protocol. */
typealias HttpProtocol = okhttp3.Protocol

/** okhttp3.EventListener. */
typealias CallEvents = okhttp3.EventListener

/** okhttp3.OkHttpClient as the WebSocket connector builds it: the named form [HttpClientConfig]. */
typealias HttpEngineClient = HttpClientConfig

/**
 * io.ktor.websocket.Frame as the OkHttp session sends it: a frame kind and its payload (UTF-8 text for [Text]; for
 * [Close], a 2-byte code followed by the UTF-8 reason).
 */
sealed class SocketFrame(val data: ByteArray) {
    class Binary(data: ByteArray) : SocketFrame(data)
    class Text(data: ByteArray) : SocketFrame(data)
    class Close(data: ByteArray) : SocketFrame(data)
    class Ping(data: ByteArray) : SocketFrame(data)
    class Pong(data: ByteArray) : SocketFrame(data)

    override fun toString(): String = "Frame ${javaClass.simpleName.uppercase()} (${data.size} bytes)"
}

/** Deferred.await under the name the connector calls it by. */
suspend fun <T> Deferred<T>.awaitValue(): T = await()

/**
 * io.ktor.client.engine.okhttp.OkHttpWebsocketSession as its outgoing loop sees it: the engine's client it opens the
 * WebSocket with ([factory]), the listener that gets the socket's events once the session is ready ([pendingListener])
 * and the frames the session sends ([outgoing]).
 */
class SocketSession(
    val factory: Any,
    val pendingListener: CompletableDeferred<WebSocketListener>,
    val outgoing: ReceiveChannel<SocketFrame>
)

/** okhttp3.internal.Util's EventListener.asFactory(): every call gets [listener]. */
class CallEventsFactory(private val listener: okhttp3.EventListener) : okhttp3.EventListener.Factory {
    override fun create(call: okhttp3.Call): okhttp3.EventListener = listener
}

/** okio.ByteString as the connector builds it: the bytes of one message. */
class ByteBlock(val data: ByteArray) {
    fun toByteString(): ByteString = data.toByteString()

    companion object Factory {
        @JvmStatic
        fun encodeUtf8(text: String): ByteBlock = ByteBlock(text.toByteArray(Charsets.UTF_8))
    }
}

/** kotlin.collections.ArraysKt.copyOfRange in the argument order the connector uses. */
object ArrayCopies {
    @JvmStatic
    fun copyRange(fromIndex: Int, source: ByteArray, toIndex: Int): ByteArray = source.copyOfRange(fromIndex, toIndex)
}

/** The shrinker's outlined require failure with a list in its message ("<message><list>"). */
object ListChecks {
    @JvmStatic
    fun fail(value: Any?, message: String) {
        throw IllegalArgumentException(message + value)
    }
}

/** io.ktor.websocket's Frame.Close.readReason(): the code and reason a Close frame carries, null when it has none. */
object FrameReader {
    @JvmStatic
    fun closeReasonOf(frame: SocketFrame.Close): CloseReason? = Frame.Close(frame.data).readReason()
}

/** The OkHttp engine's close reason when the session ends without one: DEFAULT_CLOSE_REASON_ERROR. */
object SocketDefaults {
    @JvmField
    val defaultCloseReason = CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure")
}

/** io.ktor.client.engine.okhttp.UnsupportedFrameTypeException: a frame kind the OkHttp engine can't send. */
class UnsupportedFrameException(val frame: SocketFrame) : IllegalArgumentException("Unsupported frame type: $frame")

/**
 * okhttp3.internal.ws.RealWebSocket: the client side of one WebSocket. Its [key] is the Sec-WebSocket-Key of the upgrade;
 * once its [call] is enqueued, messages and closing go to the served okhttp3 WebSocket that call opened ([delegate]),
 * which queues them until the handshake is done. [listener] gets the events with this socket.
 */
class SocketConnection(
    val taskRunner: TaskScheduler,
    val originalRequest: HttpRequest,
    val listener: WebSocketListener,
    random: Random,
    val pingIntervalMillis: Long,
    val extensions: Any?,
    val minimumDeflateSize: Long,
    val webSocketCloseTimeout: Long
) : WebSocket {
    val key: String = ByteArray(16).also { random.nextBytes(it) }.toByteString().base64()
    var call: SocketCall? = null
    var delegate: WebSocket? = null

    /** A connection that can't be made: the listener gets the failure. */
    fun failConnection(e: Exception) {
        listener.onFailure(this, e, null)
    }

    /** Sends a message: opcode 1 is text (UTF-8), 2 is binary. False when the socket is closed or was never opened. */
    fun send(opcode: Int, data: ByteBlock): Boolean {
        val socket = delegate ?: return false
        return if (opcode == 1) socket.send(String(data.data, Charsets.UTF_8)) else socket.send(data.toByteString())
    }

    fun close(code: Short, reason: String?): Boolean = close(code.toInt(), reason)

    override fun request(): okhttp3.Request = originalRequest.toOkHttp()

    override fun queueSize(): Long = delegate?.queueSize() ?: 0L

    override fun send(text: String): Boolean = delegate?.send(text) ?: false

    override fun send(bytes: ByteString): Boolean = delegate?.send(bytes) ?: false

    override fun close(code: Int, reason: String?): Boolean = delegate?.close(code, reason) ?: false

    override fun cancel() {
        delegate?.cancel()
    }

    companion object {
        /** The only protocol a WebSocket upgrade is made over. */
        @JvmField
        val DEFAULT_PROTOCOLS: List<HttpProtocol> = listOf(HttpProtocol.HTTP_1_1)
    }
}

/** okhttp3.internal.connection.RealCall for a WebSocket upgrade: enqueue starts the handshake on [client]. */
class SocketCall(val client: HttpClientConfig, val request: HttpRequest, val forWebSocket: Boolean) {
    private var socket: SocketConnection? = null

    /**
     * Opens the connection through the served OkHttp client. OkHttp's newWebSocket adds the upgrade headers ([request]
     * carries them) itself and refuses a request that already has Sec-WebSocket-Extensions, so it is given the socket's
     * original request.
     */
    fun enqueue(callback: HandshakeCallback) {
        val connection = callback.socket
        socket = connection
        connection.delegate = client.client.newWebSocket(connection.originalRequest.toOkHttp(), callback)
    }

    fun cancel() {
        socket?.cancel()
    }
}

/**
 * The callback RealWebSocket.connect enqueues: once the upgrade response checks out the socket is open; from then on
 * each event of the served WebSocket goes to the socket's listener with the socket.
 */
class HandshakeCallback(val socket: SocketConnection, val request: HttpRequest) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) = socket.listener.onOpen(socket, response)

    override fun onMessage(webSocket: WebSocket, text: String) = socket.listener.onMessage(socket, text)

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = socket.listener.onMessage(socket, bytes)

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = socket.listener.onClosing(socket, code, reason)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = socket.listener.onClosed(socket, code, reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
        socket.listener.onFailure(socket, t, response)
}

// Stand-in for the Ktor OkHttp engine's streaming request body under shrunk names: g98 the body (e gives its
// ByteReadChannel), vv6 the okio sink OkHttp writes to, uv6 an OutputStream over it, pi5 its buffered form,
// tx7 the channel writer over that stream, f98 the IOException that carries any other failure (StreamAdapterIOException),
// tu3 the engine's marker object, and ChannelCopy.copy (zh6.w) = ByteReadChannel.copyTo.
package unnamed

import java.io.BufferedOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias vv6 = okio.BufferedSink

class g98(@JvmField val e: () -> Any?)

class uv6(@JvmField val sink: vv6) : OutputStream() {
    override fun write(b: Int) {
        sink.writeByte(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        sink.write(b, off, len)
    }

    override fun flush() {
        sink.flush()
    }
}

class pi5(out: OutputStream) : BufferedOutputStream(out)

/** Writes what it is given to out and flushes it at the end of a copy. */
class tx7(@JvmField val out: OutputStream) {
    fun write(bytes: ByteArray, offset: Int, length: Int) {
        out.write(bytes, offset, length)
    }

    fun flush() {
        out.flush()
    }
}

class f98(cause: Throwable) : IOException(cause)

object tu3 {
    @JvmField
    val a: Any = Any()
}

object ChannelCopy {
    /** Copies everything source yields into target; the number of bytes copied. */
    suspend fun copy(source: ml0, target: tx7): Long {
        val buffer = ByteArray(8192)
        var total = 0L
        while (source.d(1)) {
            val count = source.readAvailable(buffer, 0, buffer.size)
            if (count < 0) break
            target.write(buffer, 0, count)
            total += count
        }
        target.flush()
        return total
    }

    @JvmStatic
    fun start(source: ml0, target: tx7, continuation: Continuation<Any?>): Any? =
        (suspend { copy(source, target) }).startCoroutineUninterceptedOrReturn(continuation)
}

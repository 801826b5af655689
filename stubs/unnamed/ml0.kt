package unnamed

/** Stand-in for io.ktor.utils.io.ByteReadChannel under its shrunk name: d is awaitContent(min). */
interface ml0 {
    /** Suspends until at least [min] bytes can be read; false when the channel ended first. */
    suspend fun d(min: Int): Boolean

    /** Copies up to [length] readable bytes into [dst] at [offset]; -1 once the channel has ended. */
    fun readAvailable(dst: ByteArray, offset: Int, length: Int): Int

    val isClosedForRead: Boolean
}

/** Reads and drops everything left in [channel]; the number of bytes dropped. */
suspend fun discard(channel: ml0): Long {
    val buffer = ByteArray(8192)
    var total = 0L
    while (channel.d(1)) {
        val count = channel.readAvailable(buffer, 0, buffer.size)
        if (count < 0) break
        total += count
    }
    return total
}

/** The failure a cancellation stands for: the first cause that is not itself a cancellation, else [e]. */
fun unwrapCancellationException(e: Throwable): Throwable {
    var current: Throwable = e
    while (current is java.util.concurrent.CancellationException) {
        val cause = current.cause ?: return e
        if (cause === current) return e
        current = cause
    }
    return current
}

package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation

// Stand-ins for kotlin stdlib and kotlinx.coroutines helpers under the renamed names
// AdbMdnsDiscoverer uses.

/** kotlin.time.DurationUnit under a renamed name. */
typealias TimeScale = DurationUnit

/** kotlinx.coroutines.TimeoutCancellationException under a renamed name. */
typealias TimeoutCancellation = kotlinx.coroutines.TimeoutCancellationException

/** kotlin.time's toDuration under a renamed name. */
object DurationMath {
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** kotlin.collections' listOf under a renamed name. */
object ListBuilders {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}

/** kotlin.sequences' Iterator.asSequence under a renamed name. */
object SequenceBuilders {
    @JvmStatic
    fun <T> asSequence(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()
}

/** kotlin.Result's failure box (Result.Failure) under a renamed name. */
class ErrorLogEntry(@JvmField val exception: Throwable) {
    override fun toString(): String = "Failure($exception)"
}

/** kotlin.Result.exceptionOrNull on a boxed outcome. */
object Outcomes {
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ErrorLogEntry)?.exception
}

/** The state of a CancellableContinuation that has not been resumed or cancelled yet. */
object Suspended

/** The state of a CancellableContinuation that was resumed or cancelled. */
object Finished

/** kotlinx.coroutines' CancellableContinuationImpl as a waiter that is completed or failed once. */
class PendingConnection(val continuation: CancellableContinuation<Any?>) {
    fun state(): Any = if (continuation.isActive) Suspended else Finished

    /** resume(value, onCancellation): onCancellation runs when the waiter was cancelled meanwhile. */
    @Suppress("DEPRECATION")
    fun complete(value: Any?, onCancellation: (Throwable) -> Unit) {
        continuation.resume(value, onCancellation)
    }

    /** resumeWith a failed outcome (an ErrorLogEntry box). */
    fun fail(outcome: Any?) {
        val error = Outcomes.exceptionOrNull(outcome)
        if (error != null) continuation.resumeWithException(error) else continuation.resume(outcome)
    }
}

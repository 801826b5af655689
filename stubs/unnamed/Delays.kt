// Stand-in: kotlinx.coroutines.DelayKt (delay by millis or Duration) under a renamed class with a Companion.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

class Delays {
    companion object {
        @JvmStatic
        suspend fun delay(millis: Long) {
            kotlinx.coroutines.delay(millis)
        }

        @JvmStatic
        suspend fun delayFor(duration: Duration) {
            kotlinx.coroutines.delay(duration)
        }

        /** A duration as delay's whole milliseconds, rounded up; 0 for a duration that is not positive. */
        @JvmStatic
        fun toDelayMillis(duration: Duration): Long =
            if (duration.isPositive()) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L
    }
}

/** Stand-in: kotlinx.coroutines.flow's wrapper flow; collecting it collects the wrapped flow. */
class FlowWrapper(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

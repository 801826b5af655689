package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** Named counters kept for the session (shown in debug pages). */
class Metrics : MetricsStore() {
    val counters = ConcurrentHashMap<String, AtomicLong>()

    fun increment(name: String): Long = counters.getOrPut(name) { AtomicLong() }.incrementAndGet()

    fun get(name: String): Long = counters[name]?.get() ?: 0L
}

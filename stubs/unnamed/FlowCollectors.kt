// Stand-in: kotlinx.coroutines.flow's internal collector wrappers (SafeCollector and the operator collectors), written plainly.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines.flow.internal.SafeCollector; emissions go straight to the downstream collector. */
class SafeCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}

/** Stand-in: the collector of a mapping operator; each upstream value is handed downstream as it is. */
class MappingCollector<T, R>(private val downstream: FlowCollector<R>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        downstream.emit(value as R)
    }
}

/** Stand-in: the collector of Flow.transform; each upstream value runs the transform on the downstream collector. */
class TransformingCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend FlowCollector<R>.(T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.transform(value)
    }
}

/** Stand-in: the collector of a map-like operator: each value is passed through the suspend transform. */
class TransformedCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: FlowTransform,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit((transform as suspend (Any?) -> Any?)(value))
    }
}

/** Stand-in: a shrunk kotlinx.coroutines Deferred: c = await, F0 = join; a(...) gives the job itself. */
class nm0(private val deferred: Deferred<Any?>) {
    suspend fun c(): Any? = deferred.await()

    suspend fun F0() {
        deferred.join()
    }

    companion object {
        @JvmStatic
        fun a(source: nm0): nm0 = source
    }
}

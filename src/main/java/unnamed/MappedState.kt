/*
 * Wraps a StateFlow so that each read of value applies transform to the source's current value,
 * with nothing cached. Collectors get each transformed value once per change.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state derived from another by transform, read on demand. */
class MappedState<T, R>(private val source: StateFlow<T>, private val transform: (T) -> R) {
    val state: StateFlow<R> = object : StateFlow<R> {
        override val value: R
            get() = transform(source.value)
        override val replayCache: List<R>
            get() = listOf(value)

        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<R>): Nothing {
            var first = true
            var last: Any? = null
            source.collect {
                val next = transform(it)
                // first forces the initial emission. After that, a source value whose transform
                // equals the last emitted value is dropped, so a collector sees only distinct
                // results.
                if (first || next != last) {
                    first = false
                    last = next
                    collector.emit(next)
                }
            }
            throw IllegalStateException("a state flow never completes")
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun mapState(holder: UiStore.Holder, transform: (Any?) -> Any?): MappedState<UiStore.UiState, Any?> =
    MappedState(holder.flow) { transform(it) }

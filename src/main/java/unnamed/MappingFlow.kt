package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow<T, R>(
    val upstream: Flow<T>,
) : Flow<R> {
    /**
     * Each call collects upstream anew; collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<R>) {
        // upstream values reach the downstream collector through the wrapper
        upstream.collect(MappingCollector(collector))
    }
}

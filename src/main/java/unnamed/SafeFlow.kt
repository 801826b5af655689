/*
 * Wraps an upstream Flow so that every collection goes through a SafeCollector around the
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *  对外提供的Flow
 *  收集时用SafeCollector包装下游收集器
 */
class SafeFlow<T>(val upstream: Flow<T>) :Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(SafeCollector(collector))
    }
}

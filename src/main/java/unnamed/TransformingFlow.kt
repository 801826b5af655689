/*
 * Wraps a flow so that flowCollect turns each upstream value into any number of emissions for the
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<T, R>(
    val flow: Flow<T>,
    val flowCollect: suspend FlowCollector<R>.(T) -> Unit
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        flow.collect(TransformingCollector(collector, flowCollect))
    }
}

// Stand-in: androidx.paging's mapped page-event flow (PagingData.map): each event of upstream passes through transform.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val upstream: EventFlow, private val transform: EventMapping) : EventFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform.apply(it)) }
    }
}

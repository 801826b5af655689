// Stand-in for a kotlinx.coroutines Flow wrapper under its shrunk name: the flow a composable collects with ml3.s.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class sm2(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

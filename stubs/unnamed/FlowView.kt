// Stand-in: a kotlinx.coroutines flow seen through the shrunk Flow name sm2 (collect written as b).
package unnamed

class FlowView(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : sm2 {
    override suspend fun b(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

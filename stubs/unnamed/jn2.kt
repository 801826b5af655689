// Stand-in: the flow kotlinx.coroutines.flow.FlowKt.flowOf(value) builds, under its shrunk name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow that emits [value] once. */
class jn2(val value: Any?) : sm2 {
    override suspend fun b(collector: FlowCollector<Any?>) = collector.emit(value)
}

// Stand-in glue for kotlinx.coroutines.flow: a Flow seen as Flow2, and a plain one-argument function used as a suspend transform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowAdapters {
    @JvmStatic
    fun asFlow2(flow: Flow<Any?>): Flow2 = flow as? Flow2 ?: object : Flow2 {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(collector)
        }
    }

    /** The suspend form (value, continuation) of a plain function; it never suspends. */
    @JvmStatic
    fun plain(transform: (Any?) -> Any?): FlowTransform = FlowTransform { value, _ -> transform(value) }
}

// Stand-in: the flow kotlinx.coroutines.flow.FlowKt.catch(action) builds, under its shrunk name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [upstream], where a failure goes to [action] (a suspend (collector, throwable) function) instead of downstream. */
class tn2(upstream: Flow<Any?>, action: Any) : sm2 {
    @Suppress("UNCHECKED_CAST")
    private val caught = upstream.catch { e -> (action as suspend (FlowCollector<Any?>, Throwable) -> Unit)(this, e) }

    override suspend fun b(collector: FlowCollector<Any?>) = caught.collect(collector)
}

// Stand-in for the flow kotlinx.coroutines' catch(action) builds, under its shrunk name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [flow] whose failure goes to [action] (the collector, the failure) instead of the collector. */
class yn2(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) :
    Flow<Any?> by flow.catch(action)

// Stand-in for the flow kotlinx.coroutines' combine(vararg flows, transform) builds, under its shrunk name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of [flows], as one array, through [transform] each time any of them emits. */
@Suppress("UNCHECKED_CAST")
class kp2(flows: Array<out Flow<*>>, transform: suspend (Array<Any?>) -> Any?) :
    Flow<Any?> by combine(flows.asList() as List<Flow<Any?>>, { values: Array<Any?> -> transform(values) })

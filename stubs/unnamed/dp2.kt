// Stand-in: the flow kotlinx.coroutines.flow.FlowKt.scan(initial, operation) builds, under its shrunk name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.scan

/** Emits [initial], then each value folded into the one before by [operation] (a suspend (acc, value) function). */
class dp2(initial: Any?, upstream: Flow<Any?>, operation: Any) : sm2 {
    @Suppress("UNCHECKED_CAST")
    private val scanned = upstream.scan(initial) { acc, value -> (operation as suspend (Any?, Any?) -> Any?)(acc, value) }

    override suspend fun b(collector: FlowCollector<Any?>) = scanned.collect(collector)
}

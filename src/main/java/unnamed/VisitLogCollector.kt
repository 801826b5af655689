package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each list of app ids (newest visit first) into a map of app id to its visit rank (0 is the
 * newest), which app lists sort by.
 */
class VisitLogCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val ids = value as List<*>
        val ranks = LinkedHashMap<String, Int>()
        ids.forEachIndexed { index, id -> ranks[id as String] = index }
        downstream.emit(ranks)
    }
}

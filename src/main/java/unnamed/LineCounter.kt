/*
 * For each string, splits it on newlines, keeps the lines TimeUtils.hasContent accepts, and
 * forwards the size of u01.i0's result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LineCounter(val delegate: FlowCollector<Int>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val lines = u01.i0(value.split('\n').filter { TimeUtils.hasContent(it) }).size
        delegate.emit(lines)
    }
}

/*
 * Turns each emitted string into its count of distinct accepted lines and forwards that count to
 * the upstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LineCountingCollector(private val upstream: FlowCollector<Int>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // If LineFilter accepts every line, "a\na\nb" splits to [a, a, b] and distinct leaves 2.
        val count = value.split('\n').filter { LineFilter.accepts(it) }.distinct().size
        upstream.emit(count)
    }
}

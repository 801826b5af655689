package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class NonBlankCountCollector(
    private val delegate: FlowCollector<Int>,
) : FlowCollector<String> {
    /** Emits how many entries of [value] pass the non-blank check. */
    override suspend fun emit(value: String) {
        val nonBlankCount = collectEntries(value.split(*charArrayOf()).filter { isNonBlank(it) }).size
        delegate.emit(nonBlankCount)
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class BooleanGateCollector(
    private val delegate: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    /** Forwards [value] only when it is false. */
    override suspend fun emit(value: Boolean) {
        if (!value) {
            delegate.emit(value)
        }
    }
}

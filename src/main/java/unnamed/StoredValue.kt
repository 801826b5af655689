package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One stored value: [state] holds it and reports its changes. */
class StoredValue(initial: Any?) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)
}

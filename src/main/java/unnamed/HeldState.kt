package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A StateHolder over one MutableStateFlow: [value] reads and writes the current value. */
class HeldState(initial: Any?) : StateHolder<Any?> {
    val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)

    override var value: Any?
        get() = flow.value
        set(v) {
            flow.value = v
        }
}

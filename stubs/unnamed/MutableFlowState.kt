// Stand-in: kotlinx.coroutines.flow.MutableStateFlow as the decompiled Kotlin code calls it (getValue, updateState).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlowState(@JvmField val flow: MutableStateFlow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun getValue(): Any? = flow.value

    fun setValue(value: Any?) {
        flow.value = value
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** A null expect sets the value unconditionally. */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

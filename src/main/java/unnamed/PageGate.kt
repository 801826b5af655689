package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * A gate a page waits on before it leaves: await returns once the gate is open, close shuts it
 * while an edit is being saved, release opens it again.
 */
class PageGate {
    val open = MutableStateFlow(true)

    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { open.first { it } }).startCoroutineUninterceptedOrReturn(continuation)

    fun close() {
        open.value = false
    }

    fun release() {
        open.value = true
    }

    fun isOpen(): Boolean = open.value
}

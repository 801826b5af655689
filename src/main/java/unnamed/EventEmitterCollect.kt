package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Collects the emitter's buffered events into collector; it never returns normally (a shared flow never completes). */
@Suppress("UNCHECKED_CAST")
fun EventEmitter.b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { (buffer as kotlinx.coroutines.flow.Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

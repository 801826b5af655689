// Stand-in: kotlinx.coroutines' FlowKt.emitAll and Flow.collect as decompiled code calls them, with the continuation
// passed by hand; also the helper that runs a suspend block for such a caller.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Runs block for a caller that holds a continuation; returns its value or the suspension marker. */
fun callSuspending(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** Calls a suspend function value that takes (argument, continuation), from a suspend body. */
suspend fun invokeSuspending(function: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        @Suppress("UNCHECKED_CAST")
        (function as Function2<Any?, Any?, Any?>).invoke(argument, cont)
    }

/** Flow.collect(collector) with the continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, completion: Continuation<Any?>): Any? {
    val flow = this as Flow<Any?>
    return callSuspending(completion) { flow.collect(collector as FlowCollector<Any?>) }
}

object FlowEmitting {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(sink: FlowCollector<Any?>, flow: Flow<Any?>, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { sink.emitAll(flow) }
}

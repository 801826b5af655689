// Stand-in: the continuation-passing form in which decompiled Kotlin calls suspending members of library
// stand-ins written in Java (Kotlin reads those Java members as suspend functions and would not take the continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** RoomDatabase.useConnection(readOnly, block) called with an explicit continuation. */
fun da7.h(readOnly: Boolean, block: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { this.h(readOnly, block) }).startCoroutineUninterceptedOrReturn(continuation)

/** FlowCollector.emit(value) called with an explicit continuation. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.e(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { this.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** HttpStatement.execute() called with an explicit continuation. */
fun m93.b(continuation: Continuation<Any?>): Any? =
    (suspend { this.b() }).startCoroutineUninterceptedOrReturn(continuation)

/** HttpClientCall.body(typeInfo) called with an explicit continuation. */
fun y53.a(typeInfo: u99, continuation: Continuation<Any?>): Any? =
    (suspend { this.a(typeInfo) }).startCoroutineUninterceptedOrReturn(continuation)

// Stand-in: kotlinx.coroutines suspend members (FlowCollector.emit, Mutex.lock) as the decompiled Kotlin calls them,
// with the continuation passed by hand; and the Kotlin-side names of the toast helper and Compose's MutableState.
package unnamed

import kotlin.coroutines.Continuation

/** The app's toast helper under the name the merged suspend lambdas call. */
typealias ToastUtils = Toasts

/** androidx.compose.runtime.MutableState with untyped values. */
typealias MutableObservableState = androidx.compose.runtime.MutableState<Any?>

/** FlowCollector.emit(value) with the continuation passed by hand. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { emit(value); UnitValue.INSTANCE }

/** Mutex.lock(owner) with the continuation passed by hand (continuation first, as the lowered call writes it). */
fun kotlinx.coroutines.sync.Mutex.lock(completion: Continuation<Any?>, owner: Any?): Any? =
    callSuspending(completion) { lock(owner); UnitValue.INSTANCE }

/** kotlin.time.DurationUnit under the name the start lambdas use. */
typealias DurationUnits = kotlin.time.DurationUnit

// Stand-in: shrunk names of Kotlin standard-library types, as the Kotlin files spell them.
package unnamed

typealias cg1 = kotlin.coroutines.Continuation<Any?>

/** The marker a suspending call returns when it suspends. */
object aj1 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias i72 = kotlin.time.DurationUnit

typealias DurationUnit = kotlin.time.DurationUnit

typealias tm2 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow under its shrunk name; implementers write collect as b. */
interface sm2 : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun b(collector: kotlinx.coroutines.flow.FlowCollector<Any?>)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = b(collector)
}

/** kotlinx.coroutines.flow.Flow under a renamed name (values typed Any?). */
interface Flow2 : kotlinx.coroutines.flow.Flow<Any?>

/** flowOf(value) under the renamed flow name: a flow that emits value once. */
fun Flow2(value: Any?): Flow2 = object : Flow2 {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(value)
    }
}

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

/** kotlin.coroutines.intrinsics.CoroutineSingletons as Kotlin code of this tree spells it: the suspension marker. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx.coroutines' Duration.toDelayMillis under a merged helper name. */
object Extensions {
    @JvmStatic
    fun toDelayMillis(duration: kotlin.time.Duration): Long = Delays.toDelayMillis(duration)

    /** currentValueOf(node, local) (compose-ui): a modifier node reads a composition local. */
    @JvmStatic
    fun currentValue(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        UiHelpers.currentValueOf(node, local)
}

/** kotlinx.coroutines.flow.FlowCollector as the Kotlin files of this package spell it without type arguments. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlin.time.DurationUnit under the name the service lambdas use. */
typealias DelayUnit = kotlin.time.DurationUnit

/** kotlin.Triple under its shrunk name. */
typealias w79<A, B, C> = Triple<A, B, C>

/** Kotlin's SuspendLambda under the name ResumeLambda extends (the same class as ContinuationImpl2). */
typealias CoroutineLambda = ContinuationImpl2

/** kotlin.coroutines.Continuation as ResumeLambda spells it without type arguments. */
typealias Completion = kotlin.coroutines.Continuation<Any?>

/** kotlin.jvm.functions.Function1 with untyped values (a one-argument block). */
typealias Invokable1 = Function1<Any?, Any?>

/** kotlin.jvm.functions.Function2 with untyped values (a suspend block with its continuation). */
typealias Invokable2 = Function2<Any?, Any?, Any?>

/** kotlinx.coroutines.CoroutineStart under the name ResumeLambda uses. */
typealias CoroutineStartMode = kotlinx.coroutines.CoroutineStart

/** kotlinx.coroutines' Dispatchers.IO under a renamed holder. */
object IoDispatchers {
    @JvmField
    val io: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** kotlinx.coroutines' Dispatchers.Main under a renamed holder. */
object MainDispatcherHolder {
    @JvmField
    val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}


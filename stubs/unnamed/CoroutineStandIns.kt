// Stand-in: kotlinx.coroutines internals under the names the merged suspend lambdas use (Job, a channel and its
// iterator, SharedFlow sharing commands, first/collectLatest/scan helpers, suspend blocks run with a captured value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

typealias JobHandle = Job

typealias SourceFlow = Flow<Any?>

/** A suspend (accumulator, value) -> accumulator block: invoke(accumulator, value, continuation). */
typealias CollectTransform = Function3<Any?, Any?, Any?, Any?>

/** ChannelResult.Failed (ChannelOutcome) and ChannelResult.Closed (ClosedWithCause). */
typealias FailedOutcome = ChannelOutcome

typealias ClosedOutcome = ClosedWithCause

typealias SharedValueFlow = MutableSharedFlow<Any?>

typealias SharingAction = kotlinx.coroutines.flow.SharingCommand

typealias SharingPolicy = SharingStarted

/** A suspend block run with a coroutine scope: invoke(scope, continuation). */
typealias GuardedTask = Function2<Any?, Any?, Any?>

typealias ChannelCursor = QueueChannel.Cursor

/** SharingStarted.Eagerly and SharingStarted.Lazily. */
object SharingPolicies {
    @JvmField
    val EAGER: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val LAZY: SharingStarted = SharingStarted.Lazily
}

/** The marker of a sharing with no initial value to emit (kotlinx.coroutines.flow.internal.NO_VALUE). */
object NoValueMarker {
    @JvmField
    val NO_VALUE: Any = Symbol("NO_VALUE")
}

/** MutableSharedFlow.subscriptionCount as the lowered code reads it (a getter call). */
fun MutableSharedFlow<Any?>.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** The job a value was made under, kept beside the value. */
class JobValueHolder(@JvmField val job: Job?, @JvmField val value: Any?)

/** A channel with the iterator the lowered code walks (hasNext with the continuation passed by hand, then next). */
class QueueChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    inner class Cursor {
        private val iterator = channel.iterator()

        fun hasNext(completion: Continuation<Any?>): Any? = callSuspending(completion) { iterator.hasNext() }

        fun next(): Any? = iterator.next()
    }
}

object CoroutineHelpers {
    /** Channel(capacity) (the lowered Channel$default; mask and onBufferOverflow keep their defaults). */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onBufferOverflow: Any?): QueueChannel = QueueChannel(Channel(capacity))

    /** kotlin.io closeFinally: closes resource; a close failure is added to cause when there is one. */
    @JvmStatic
    fun closeFinally(resource: java.io.Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
            return
        }
        try {
            resource.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }

    /** flow.first { predicate(it) } with the continuation passed by hand; predicate is a suspend (value) -> Boolean. */
    @JvmStatic
    fun firstMatching(flow: Flow<*>, predicate: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { flow.first { invokeSuspending(predicate, it) as Boolean } }
}

/** Flow.collectLatest(action) with the continuation passed by hand; action is a suspend (value) -> Unit. */
object LatestCollector {
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Any?, completion: Continuation<Any?>): Any? =
        callSuspending(completion) {
            flow.collectLatest { invokeSuspending(action, it) }
            UnitValue.INSTANCE
        }
}

/**
 * A suspend block called with a captured value as its receiver. Kind 21 is a producer: the block
 * feeds the captured channel, which is closed when the block ends. Kind 2 passes the captured value on.
 */
class CapturingLambda(
    @JvmField val captured: Any?,
    @JvmField val block: BinaryFunction,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        if (kind != 21) return invokeSuspending(block, captured)
        val channel = captured as Channel<*>
        try {
            invokeSuspending(block, channel)
        } catch (t: Throwable) {
            channel.close(t)
            throw t
        }
        channel.close()
        return UnitValue.INSTANCE
    }
}

/** Runs a GuardedTask with the scope it is launched in. */
class GuardedTaskLambda(@JvmField val task: GuardedTask, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = invokeSuspending(task, receiver)
}

/** Predicates on a flow value; kind 9: a subscription count above zero. */
class PredicateLambda(@JvmField val arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        9 -> (receiver as Int) > 0
        else -> throw IllegalArgumentException("unknown predicate kind $kind")
    }
}

/** The collector of scan: each value folds into ref with transform, and the new accumulator is emitted downstream. */
class CollectorAdapter(
    @JvmField val ref: ValueRef,
    @JvmField val transform: CollectTransform,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val accumulator = ref.value
        ref.value = suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(accumulator, value, it) }
        downstream.emit(ref.value)
    }
}

// Stand-in: kotlinx.coroutines and lifecycle lambdas under renamed names — repeatOnLifecycle's body, a producer's
// channel scope, snapshotFlow's reader and the merged flow collectors that hand each value on.
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * androidx.lifecycle's repeatOnLifecycle body (run on the main immediate dispatcher): block runs each time the
 * lifecycle is started and is cancelled when it stops, until the lifecycle is destroyed.
 */
class RepeatOnLifecycleLambda(
    @JvmField val lifecycle: LifecycleHost,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: SuspendBlock,
    completion: Continuation<Any?>?,
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        lifecycle.repeatOnLifecycle(LifecycleState.STARTED) { invokeSuspending(block, this) }
        return UnitValue.INSTANCE
    }
}

/** kotlinx.coroutines' ProducerScope over a coroutine scope and the channel values are sent to. */
class ChannelScope(@JvmField val scope: CoroutineScope, @JvmField val channel: EventChannel) : CoroutineScope by scope {
    suspend fun send(value: Any?) {
        channel.emit(value)
    }
}

/** snapshotFlow's block: kind 4 reads the captured state's value. */
class SnapshotReader(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (target as MutableValueSource).getValue()
}

/**
 * Merged flow collectors: each value is handed to the captured callback (kind 7 with the scope it runs in, kind 8
 * with its second capture).
 */
class CollectorLambda(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val extra: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (callback as Function1<Any?, Any?>).invoke(value)
    }
}

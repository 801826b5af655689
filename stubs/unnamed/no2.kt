// Stand-in: kotlinx.coroutines.flow.FlowKt.transformLatest under its shrunk name (a).
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object no2 {
    /** transformLatest: each new upstream value cancels the block still running for the one before. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> a(flow: Flow<T>, block: suspend FlowCollector<Any?>.(T) -> Unit): sm2 =
        FlowView(flow.transformLatest(block))
}

/*
 * Merges two flows by launching one child coroutine per source in the given scope and then
 * collecting the scope into a sink. The children share a countdown of sources still running, a
 * holder of merged data and a parent Job, and each also receives its own index.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopedMergeCollector(
    val first: Flow2,
    val second: Flow2,
    val transform: FlowTransform,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Number of sources that are still being collected
        val channelForCompletion = AtomicInteger(2)
        val dataHolder = SharedFlowHolder(MergeSource(scope, null, transform))
        val channelForEmission = Job()
        // Index 0 is first and index 1 is second. Both children take channelForEmission into their
        // context, so they run under the one Job that the sink also receives.
        arrayOf(first, second).forEachIndexed { index, flow ->
            scope.launch(
                channelForEmission,
                block = MergeChildCoroutine(
                    flow,
                    channelForCompletion,
                    scope,
                    dataHolder,
                    index,
                    null
                )
            )
        }
        val sink = MergeSink(channelForEmission)
        (scope as CollectorFlow).collect(sink)
    }
}

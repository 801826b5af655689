// Stand-in for kotlinx.coroutines' combine internals as ScopedMergeCollector spells them: two child collectors keep
// the latest value of each source, every pair is transformed and sent to the collecting scope.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The scope a merge runs in, which is also where combined values go. */
interface CollectorFlow : CoroutineScope {
    suspend fun send(value: Any?)

    /** Waits until every source of the merge has finished. */
    suspend fun collect(sink: MergeSink) = sink.await()
}

/** Where combined values go, and how a pair is combined. */
class MergeSource(val scope: CoroutineScope, val initial: Any?, val transform: FlowTransform)

/** The latest value of each of the two sources; once both have one, each update sends transform(first, second). */
class SharedFlowHolder(val source: MergeSource) {
    private val latest = arrayOfNulls<Any?>(2)
    private val seen = BooleanArray(2)

    suspend fun update(index: Int, value: Any?) {
        val combined: Any?
        synchronized(this) {
            latest[index] = value
            seen[index] = true
            if (!seen[0] || !seen[1]) return
            combined = source.transform.invoke(latest[0], latest[1])
        }
        (source.scope as CollectorFlow).send(combined)
    }
}

/** Collects one source into the holder; the last source to finish counts the merge down to zero. */
class MergeChildCoroutine(
    val flow: Flow2,
    val remaining: AtomicInteger,
    val scope: CoroutineScope,
    val holder: SharedFlowHolder,
    val index: Int,
    val marker: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            flow.collect { holder.update(index, it) }
        } finally {
            remaining.decrementAndGet()
        }
    }
}

/** The parent job of a merge's children; await returns when they have all finished. */
class MergeSink(val job: Job) {
    suspend fun await() {
        job.children.toList().forEach { it.join() }
        (job as? CompletableJob)?.complete()
    }
}

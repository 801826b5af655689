/*
 * A coroutine scope with its own child Job. When closed, it cancels and waits for its coroutines,
 * then releases the resources kept in the scope's resource map. Known types are handled in the
 * matching way: AutoCloseable is closed, executors are shut down, TypedArray is recycled and media
 * objects are released. Each handled entry is then removed from the map.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ResourceCloserScope(
    owner: ScopeOwner,
    enabled: Boolean,
    val tag: String,
    val resourceKey: PluginHost,
    val parentContext: CoroutineContext,
    callback: () -> Unit
) : ScopeHost(enabled, owner), CoroutineScope {

    /**
     * The job is a child of the parent's Job, so cancelling the parent also cancels this scope,
     * while closeResources cancels only this one.
     */
    val job = Job(parentContext[Job])
    val scopeContext = parentContext + job

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    val context: CoroutineContext
        get() = scopeContext

    /** The start-up events of this scope's modules. */
    val events = ScopeEvents()

    suspend fun closeResources() {
        job.cancelAndJoin()
        // Iterate over a copy of the keys, entries are removed while looping.
        for (id in u01.k0((ResourceRegistry.of(this) as ResourceMap).resources().keys)) {
            val holder = attributes.get(ResourceRegistry.KEY) as ResourceMap? ?: continue
            val resource = holder.resources()[id] ?: continue
            when (resource) {
                is AutoCloseable -> resource.close()
                is ExecutorService -> {
                    // The shared common pool is left running. Other executors are shut down and
                    // awaited in day-long waits until they terminate. The first interrupt
                    // escalates to shutdownNow, and the interrupt flag is restored afterwards.
                    if (resource !== ForkJoinPool.commonPool()) {
                        var terminated = resource.isTerminated
                        if (!terminated) {
                            resource.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        resource.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }

                is TypedArray -> resource.recycle()
                is MediaMetadataRetriever -> resource.release()
                is MediaDrm -> resource.release()
                else -> {
                    // An unrecognised resource type is handed to ErrorHandler and ends the loop,
                    // leaving it and the remaining entries in the map.
                    ErrorHandler.handle()
                    return
                }
            }
            holder.resources().remove(id)
        }
    }
}

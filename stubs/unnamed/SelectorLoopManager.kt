// Stand-in: ktor-network's ActorSelectorManager (one NIO selector loop serving the sockets' interest registrations),
// its queue of pending registrations (LockFreeMPSCQueue), a registration (Selectable with its waiting suspensions),
// the helpers that fail those suspensions, and the ClosedChannelException ktor reports once the selector is closed.
package unnamed

import java.nio.channels.ClosedSelectorException
import java.nio.channels.SelectableChannel
import java.nio.channels.Selector
import java.nio.channels.spi.SelectorProvider
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.suspendCancellableCoroutine

class SelectorLoopManager(val provider: SelectorProvider = SelectorProvider.provider()) {
    /** Registrations waiting for the loop to apply them to the selector. */
    val interestQueue = InterestQueue()

    @Volatile
    var selector: Selector? = null
        private set

    @Volatile
    var closed = false
        private set

    /** Waits until channel is ready for interestOps (registers the interest and suspends until the loop selects it). */
    suspend fun select(handle: SelectableHandle) {
        if (closed) throw ChannelClosedError("Selector manager is closed")
        suspendCancellableCoroutine { continuation ->
            handle.waiter = continuation
            if (!interestQueue.addLast(handle)) {
                continuation.resumeWithException(ChannelClosedError("Failed to apply interest: selector closed"))
            }
            selector?.wakeup()
        }
    }

    /** The selection loop: applies queued interests, selects, and resumes the handles whose channels are ready. */
    fun processLoop(queue: InterestQueue, selector: Selector, completion: Continuation<Any?>): Any? = callSuspending(completion) {
        while (!closed) {
            kotlin.coroutines.coroutineContext.ensureActive()
            while (true) {
                val handle = queue.removeFirstOrNull() as SelectableHandle? ?: break
                try {
                    handle.channel.register(selector, handle.interestOps, handle)
                } catch (t: Throwable) {
                    SelectorSupport.cancelSelectableSuspensions(handle, t)
                }
            }
            val count = runInterruptible(Dispatchers.IO) { selector.select(500L) }
            if (count == 0) continue
            val keys = selector.selectedKeys().iterator()
            while (keys.hasNext()) {
                val key = keys.next()
                keys.remove()
                val handle = key.attachment() as SelectableHandle? ?: continue
                key.interestOps(0)
                handle.waiter?.let { handle.waiter = null; it.resume(Unit) }
            }
        }
        UnitValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun setSelector(manager: SelectorLoopManager, selector: Selector?) {
            manager.selector = selector
        }

        @JvmStatic
        fun markClosed(manager: SelectorLoopManager) {
            manager.closed = true
        }
    }
}

/** A queue many threads add to and the selector loop drains; once closed nothing more is taken in. */
class InterestQueue {
    private val items = ConcurrentLinkedQueue<Any>()

    @Volatile
    private var closed = false

    fun addLast(item: Any): Boolean {
        if (closed) return false
        items.add(item)
        return true
    }

    fun removeFirstOrNull(): Any? = items.poll()

    fun close() {
        closed = true
    }
}

/** A channel's registration with the selector: the interest it waits for and the suspension waiting on it. */
class SelectableHandle(val channel: SelectableChannel, val interestOps: Int) {
    @Volatile
    var waiter: CancellableContinuation<Unit>? = null
}

/** The error a waiting socket operation gets once its selector is closed (ktor's ClosedChannelException). */
class ChannelClosedError(message: String) : java.io.IOException(message)

object SelectorSupport {
    /** Fails every suspension waiting on selector's registrations (with cause, or a closed-selector error). */
    @JvmStatic
    fun cancelSelectorSuspensions(selector: Selector, cause: Throwable?) {
        val keys = try {
            selector.keys().toList()
        } catch (e: ClosedSelectorException) {
            return
        }
        for (key in keys) {
            val handle = key.attachment() as SelectableHandle? ?: continue
            cancelSelectableSuspensions(handle, cause ?: ClosedSelectorException())
            key.cancel()
        }
    }

    /** Fails the suspension waiting on handle with cause. */
    @JvmStatic
    fun cancelSelectableSuspensions(handle: SelectableHandle, cause: Throwable) {
        val waiter = handle.waiter ?: return
        handle.waiter = null
        waiter.resumeWithException(cause)
    }
}

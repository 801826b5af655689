// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name, over a real Channel:
// b(cause, cancel) = closeOrCancelImpl, C(cause) = close.
package unnamed

import kotlinx.coroutines.channels.Channel

class oi0(capacity: Int) : Channel<Any?> by Channel(capacity) {
    constructor() : this(Channel.RENDEZVOUS)

    /** Closes with cause, or cancels when cancel is true; false when it was already closed. */
    fun b(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            cancel(cause as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException("Channel was cancelled", cause))
            true
        } else {
            close(cause)
        }

    fun C(cause: Throwable?): Boolean = close(cause)

    /** onUndeliveredElement: called with an element that was sent but never received (none here). */
    @JvmField
    val b: ((Any?) -> Unit)? = null

    /** The packed senders counter and close status that d updates. */
    @Volatile
    @JvmField
    var sendersAndCloseStatus: Long = 0L

    companion object {
        @JvmField
        val d: java.util.concurrent.atomic.AtomicLongFieldUpdater<oi0> =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(oi0::class.java, "sendersAndCloseStatus")
    }
}

// Stand-in: a library's committing content session under renamed names — a pending value that a commit makes the
// committed one under the session lock, completing any waiter with it, and a listener told of each event.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** What holds a content session (the session itself, for the commit body). */
interface ContentHolder

class ContentSession(@JvmField val tag: Any?, initial: Any?) : ContentHolder {
    @JvmField
    var listener: ContentSessionListener? = null

    @JvmField
    val mutex: AsyncLock = AsyncLockImpl(false)

    /** The value edits write; a commit copies it into committedValue. */
    @JvmField
    val pendingState = MutableFlowState(initial)

    @JvmField
    var committedValue: Any? = initial

    /** Waits for the next commit, if anyone waits. */
    @JvmField
    var waiter: CompletableDeferred<Any?>? = null
}

interface ContentSessionListener {
    fun onEvent(session: ContentSession, event: SessionEvent, tag: Any?)
}

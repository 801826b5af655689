package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The stored snapshots as a whole: deleteAll removes every snapshot file and record. */
class SnapshotStore private constructor() {
    fun deleteAll(continuation: Continuation<Any?>): Any? =
        (suspend { clearSnapshotFiles() }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val INSTANCE = SnapshotStore()
    }
}

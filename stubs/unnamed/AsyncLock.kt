// Stand-in: kotlinx.coroutines.sync.Mutex as the decompiled Kotlin code calls it (lock takes the continuation first).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface AsyncLock {
    fun isLocked(): Boolean

    /** Locks for owner; returns the suspension marker when the caller must wait. */
    fun lock(completion: Continuation<Any?>, owner: Any?): Any?

    fun unlock(owner: Any?)
}

/** The lock over a served kotlinx.coroutines Mutex. */
class AsyncLockImpl(@JvmField val mutex: kotlinx.coroutines.sync.Mutex) : AsyncLock {
    constructor(locked: Boolean) : this(kotlinx.coroutines.sync.Mutex(locked))

    override fun isLocked(): Boolean = mutex.isLocked

    override fun lock(completion: Continuation<Any?>, owner: Any?): Any? {
        val block: suspend () -> Any? = { mutex.lock(owner) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}

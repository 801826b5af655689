package unnamed

import kotlinx.coroutines.sync.Mutex

private class DensityDelegate(private val delegate: Density) : Density {
    private var completedAction = false
    private var idle = false
    private val idleGate = Mutex(false)

    /** Forwards the value. */
    override fun B(value: Long): Float = delegate.B(value)

    /** Forwards the value. */
    override fun H0(value: Long): Long = delegate.H0(value)

    /** Forwards the value. */
    override fun N0(value: Long): Float = delegate.N0(value)

    /** Forwards the value. */
    override fun Q(value: Float): Long = delegate.Q(value)

    /** Forwards the value. */
    override fun W(value: Int): Float = delegate.W(value)

    /** Forwards the value. */
    override fun Z(value: Float): Float = delegate.Z(value)

    /** Forwards the value. */
    override fun f0(): Float = delegate.f0()

    /** Forwards the value. */
    override val density: Float
        get() = delegate.density

    /** Forwards the value. */
    override fun i0(value: Float): Float = delegate.i0(value)

    /** Forwards the value. */
    override fun o0(value: Long): Int = delegate.o0(value)

    /** Forwards the value. */
    override fun s(value: Float): Long = delegate.s(value)

    /** Forwards the value. */
    override fun t(value: Long): Long = delegate.t(value)

    /** Forwards the value. */
    override fun y0(value: Float): Int = delegate.y0(value)

    /** Sets [idle] and releases the gate if it is locked. */
    fun markCancelled() {
        idle = true
        if (idleGate.isLocked) {
            idleGate.unlock()
        }
    }

    /** Sets [completedAction] and releases the gate if it is locked. */
    fun markFinished() {
        completedAction = true
        if (idleGate.isLocked) {
            idleGate.unlock()
        }
    }

    /** Locks the gate and clears both flags. */
    suspend fun awaitReady() {
        idleGate.lock()
        completedAction = false
        idle = false
    }

    /** Waits for the gate unless a flag is already set, then returns [completedAction]. */
    suspend fun awaitIdle(): Boolean {
        if (!completedAction && !idle) {
            idleGate.lock()
            idleGate.unlock()
        }
        return completedAction
    }
}

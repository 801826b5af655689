package unnamed

/** A lock with the count of runs that hold or wait for it (the UI shows progress while it is above 0). */
class CounterGuard(@JvmField val mutex: AsyncLock, @JvmField val activeCount: MutableFlowState)

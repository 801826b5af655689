package unnamed

/** Where loading the stored subscriptions stands. */
sealed interface SubsLoadStatus

/** Nothing loaded yet. */
object LoadInitial : SubsLoadStatus

/** [count] loads are running. */
data class LoadPending(val count: Int) : SubsLoadStatus

/** The loads are done; [snapshot] holds the loaded subscriptions and failures. */
data class LoadReady(val snapshot: SubscriptionSnapshot) : SubsLoadStatus

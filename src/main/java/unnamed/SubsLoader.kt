package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The load status of the stored subscriptions, from SubscriptionStore's running loads and loaded state. */
object SubsLoader {
    /** LoadPending while a load runs, else LoadReady with what is loaded. */
    @JvmStatic
    val status: Flow<SubsLoadStatus> =
        combine(
            SubscriptionStore.loadingState.count,
            SubscriptionStore.subscriptions,
            SubscriptionStore.failures,
        ) { count, subscriptions, failures ->
            if (count > 0) LoadPending(count)
            else LoadReady(SubscriptionSnapshot(errors = failures, states = subscriptions))
        }
}

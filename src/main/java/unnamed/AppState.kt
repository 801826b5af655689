package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The message a refresh result shows (SubscriptionRefresher.refresh: 更新 n 条订阅, 暂无更新, 网络不可用, ...). */
fun Result.errorMessage(): String? = message

/**
 * The subscription update check as the maintenance bodies call it: SubscriptionRefresher.refresh, which
 * re-downloads the non-local subscriptions that have a newer version and records each one's failure.
 */
object AppState {
    /** Checks all subscriptions. */
    suspend fun refreshAll(): StoreResult = SubscriptionRefresher().refresh()

    /** Checks the subscriptions; -1 stands for all, the only form the callers use. */
    suspend fun refreshSubscriptions(ids: LongArray): StoreResult = refreshAll()

    /**
     * The stored subscriptions as loaded: a LoadState whose value is the SubscriptionSnapshot (null before the
     * first load). It follows SubsLoader.status; the subs_item rows are read again each time a load is done.
     */
    @JvmField
    val subscription: j78 = StateFlowKt.a<Any?>(LoadState.Loading(null)).also { state ->
        (Scopes.appScope.value as kotlinx.coroutines.CoroutineScope).launch(Dispatchers.IO) {
            SubsLoader.status.collect { status ->
                val last = (state.value as LoadState).value
                state.value = if (status is LoadReady) {
                    LoadState.Success(status.snapshot.copy(items = DbSet.subsItemDao.queryAll().associateBy { it.id }))
                } else {
                    LoadState.Loading(last)
                }
            }
        }
    }
}

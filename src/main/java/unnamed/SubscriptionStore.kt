package unnamed

import android.util.AtomicFile
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/**
 * The stored subscriptions: their files (subscription/<id>.json under the app's files), their subs_item rows, the
 * ones loaded in memory, and the last failure per subscription. One load runs at a time (loadingState).
 */
object SubscriptionStore {
    /** The lock a load holds and how many loads are running (the UI shows progress while it is above 0). */
    class LoadingState {
        val mutex = Mutex()
        val count = MutableStateFlow(0)
    }

    val loadingState = LoadingState()

    /** The subscriptions loaded or saved in this process, by id. */
    val subscriptions = MutableStateFlow<Map<Long, RawSubscription>>(emptyMap())

    /** The last failure of each subscription, by id. */
    val failures = MutableStateFlow<Map<Long, Throwable>>(emptyMap())

    /** subscription/ under the app's files directory (the context App.onCreate gave the database writer). */
    fun subscriptionDir(): File {
        val context = DatabaseHolder.db?.context ?: throw IllegalStateException("Db is not initialized")
        return File(context.filesDir, "subscription").also { it.mkdirs() }
    }

    fun subscriptionFile(id: Long): File = File(subscriptionDir(), "$id.json")

    /** Records that subscription [id] failed with [error]; its loaded state stays as it was. */
    fun removeSubViews(id: Long, error: Throwable) {
        failures.update { it + (id to error) }
    }

    /** Writes the subscription file atomically, then its row (a new one when [isNew]), then the loaded state. */
    fun saveSubscription(subscription: RawSubscription, item: SubsItem, isNew: Boolean) {
        val file = AtomicFile(subscriptionFile(subscription.id))
        val out = file.startWrite()
        try {
            out.write(subscription.text.toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: Exception) {
            file.failWrite(out)
            throw e
        }
        DbSet.subsItemDao.insert(item)
        subscriptions.update { it + (subscription.id to subscription) }
        failures.update { it - subscription.id }
    }

    /** The load lock and running-load count as the start-up bodies hold them. */
    @JvmField
    val updateGuard = CounterGuard(
        AsyncLockImpl(loadingState.mutex),
        @Suppress("UNCHECKED_CAST") MutableFlowState(loadingState.count as MutableStateFlow<Any?>),
    )

    /** LoadStatusLoading until the subs_item rows are read, then LoadStatusSuccess or LoadStatusError. */
    @JvmField
    val loadStatus = MutableFlowState(LoadStatusLoading.INSTANCE)

    /** The subs_item rows as last read. */
    val subsItems = MutableStateFlow<List<SubsItem>>(emptyList())

    /** Replaces the known rows and publishes them as loaded. */
    fun updateSubs(list: List<SubsItem>, options: SubsUpdateOptions) {
        subsItems.value = list
        loadStatus.updateState(null, LoadStatusSuccess(LoadedSnapshot(list)))
    }

    /** Adds rows inserted after the last read. */
    fun appendItems(items: List<Any?>) {
        updateSubs(subsItems.value + items.filterIsInstance<SubsItem>(), SubsUpdateOptions(null, null, null, 7, null))
    }

    /** Reads every stored subscription again and publishes them (SubscriptionRepository.reload); it does not suspend. */
    fun refreshAll(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        SubscriptionRepository.reload()
        return UnitValue.INSTANCE
    }

    /** Saves a parsed subscription with its row (saveSubscription) for a decompiled caller. */
    fun saveRaw(subscription: RawSubscription, item: SubsItem, isNew: Boolean, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        saveSubscription(subscription, item, isNew)
        return UnitValue.INSTANCE
    }
}

package unnamed

import android.util.AtomicFile
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

/**
 * The stored subscriptions: their files (subscription/<id>.json under the app's files), their subs_item rows, the
 * ones loaded in memory, and the last failure per subscription. One load runs at a time (loadingState).
 */
object SubscriptionStore {
    /** The lock a load holds and how many loads are running (the UI shows progress while it is above 0). */
    class LoadingState {
        val mutex = Mutex()
        val count = MutableStateFlow(0)

        /** The same counter under the name the refresh and delete code reads. */
        val active: MutableStateFlow<Int>
            get() = count
    }

    val loadingState = LoadingState()

    /** The subscriptions loaded or saved in this process, by id. */
    val subscriptions = MutableStateFlow<Map<Long, RawSubscription>>(emptyMap())

    /** The last failure of each subscription, by id. */
    val failures = MutableStateFlow<Map<Long, Throwable>>(emptyMap())

    /** subscription/ under the app's files directory. */
    fun subscriptionDir(): File = File(StorageUtils.rootDir(), "subscription").also { it.mkdirs() }

    fun subscriptionFile(id: Long): File = File(subscriptionDir(), "$id.json")

    /** Records that subscription [id] failed with [error], in the loaded session too; its loaded subscription stays as it was. */
    fun removeSubViews(id: Long, error: Throwable) {
        failures.update { it + (id to error) }
        val snapshot = state.value.value as? SubscriptionSnapshot ?: return
        publish(SubscriptionSnapshot(snapshot.items, snapshot.errors + (id to error), snapshot.states))
    }

    /**
     * Writes the subscription file atomically, then its row (a new one when [isNew]), then the loaded state and the
     * loaded session, so that a later edit of another subscription, which publishes the session, keeps this one.
     */
    fun saveSubscription(subscription: RawSubscription, item: SubsItem, isNew: Boolean) {
        writeFile(subscription)
        DbSet.subsItemDao.insert(item)
        subscriptions.update { it + (subscription.id to subscription) }
        failures.update { it - subscription.id }
        val snapshot = state.value.value as? SubscriptionSnapshot ?: return
        publish(SubscriptionSnapshot(snapshot.items + (item.id to item), snapshot.errors - item.id, snapshot.states + (subscription.id to subscription)))
    }

    /** Writes the subscription's text to its file atomically (a failed write leaves the old file). */
    fun writeFile(subscription: RawSubscription) {
        val file = AtomicFile(subscriptionFile(subscription.id))
        val out = file.startWrite()
        try {
            out.write(subscription.text.toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: Exception) {
            file.failWrite(out)
            throw e
        }
    }

    /** The lock refreshes, deletes and saves hold: the same as [loadingState]. */
    val lock: LoadingState
        get() = loadingState

    /**
     * The loaded subscriptions as one session: PendingSession until a refresh has read the rows, then a LoadedSession
     * of a SubscriptionSnapshot; FailedSession when the first read failed.
     */
    val state = MutableStateFlow<Session>(PendingSession.INSTANCE)

    /** Deletes the subscriptions with these ids: their rows, loaded state and files. */
    suspend fun delete(vararg ids: Long): StoreResult = SubscriptionRefresher().deleteSubscriptions(ids)

    /**
     * Reads the files of the rows in [fresh] into [local] (a missing or broken file is that subscription's error) and
     * publishes the result as the loaded state.
     */
    fun merge(fresh: List<SubsItem>, local: SubscriptionSnapshot): SubscriptionSnapshot {
        val items = LinkedHashMap(local.items)
        val errors = LinkedHashMap(local.errors)
        val states = LinkedHashMap(local.states)
        for (row in fresh) {
            items[row.id] = row
            try {
                states[row.id] = RawSubscription.parse(subscriptionFile(row.id).readText(), false)
                errors.remove(row.id)
            } catch (e: Exception) {
                errors[row.id] = e
            }
        }
        val snapshot = SubscriptionSnapshot(items, errors, states)
        publish(snapshot)
        return snapshot
    }

    /**
     * Downloads the subscription of [entry] from its update address. Null when it has none, its updates are off, or
     * the download is not newer than the loaded version; a download of another id fails.
     */
    suspend fun update(entry: SubscriptionEntry): SubscriptionUpdate? {
        val row = entry.subscription
        val url = row.updateUrl ?: return null
        if (!row.enableUpdate) return null
        val text = NetClient.client.get(url).bodyAsText()
        val raw = RawSubscription.parse(text, true)
        if (raw.id != row.id) throw IllegalArgumentException("订阅id不对应")
        val current = (state.value.value as? SubscriptionSnapshot)?.states?.get(row.id) ?: subscriptions.value[row.id]
        if (current != null && raw.version <= current.version) return null
        return SubscriptionUpdate(row.id, raw)
    }

    /** Saves [update] over its stored row. */
    fun applyUpdate(update: SubscriptionUpdate) {
        val row = DbSet.subsItemDao.queryAll().firstOrNull { it.id == update.subscriptionId }
            ?: throw IllegalStateException("订阅不存在: ${update.subscriptionId}")
        saveUpdate(update, row, false)
    }

    /** Writes the updated subscription's file and [row] (a new row when [isNew]) and puts it in the loaded state. */
    fun saveUpdate(update: SubscriptionUpdate, row: SubsItem, isNew: Boolean) {
        val now = System.currentTimeMillis()
        val saved = SubsItem(row.id, if (isNew) now else row.ctime, now, row.enable, row.enableUpdate, row.order, row.updateUrl)
        saveSubscription(update.subscription, saved, isNew)
    }

    /**
     * Puts [subscription], as just written to its file, in the loaded state and in the loaded session, so that a
     * later refresh, which publishes the session's subscriptions, keeps it.
     */
    fun putLoaded(subscription: RawSubscription) {
        subscriptions.update { it + (subscription.id to subscription) }
        val snapshot = state.value.value as? SubscriptionSnapshot ?: return
        publish(SubscriptionSnapshot(snapshot.items, snapshot.errors, snapshot.states + (subscription.id to subscription)))
    }

    /** Forgets the last failure of subscription [id]. */
    fun clearFailure(id: Long) {
        failures.update { it - id }
        val snapshot = state.value.value as? SubscriptionSnapshot ?: return
        publish(SubscriptionSnapshot(snapshot.items, snapshot.errors - id, snapshot.states))
    }

    /** Records that subscription [id] failed with [error]. */
    fun fail(id: Long, error: Throwable) {
        removeSubViews(id, error)
    }

    /** Makes [snapshot] the loaded state, and its subscriptions and failures those of [subscriptions] and [failures]. */
    private fun publish(snapshot: SubscriptionSnapshot) {
        state.value = LoadedSession(snapshot)
        subscriptions.value = snapshot.states
        failures.value = snapshot.errors
    }
    /** The store itself, as Kotlin code reads it through instance. */
    val instance: SubscriptionStore
        get() = this

    /** The load lock and running-load count as the start-up bodies hold them (ResumeLambda kinds 17 and 18). */
    @JvmField
    val updateGuard = CounterGuard(
        AsyncLockImpl(loadingState.mutex),
        @Suppress("UNCHECKED_CAST") MutableFlowState(loadingState.count as MutableStateFlow<Any?>),
    )

    /** [state] as the start-up bodies read and set it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val loadStatus = MutableFlowState(state as MutableStateFlow<Any?>)

    /** Reads the files of the rows in list and publishes them as the whole loaded state. */
    fun updateSubs(list: List<SubsItem>, options: SubsUpdateOptions) {
        merge(list, SubscriptionSnapshot())
    }

    /** Adds rows inserted after the last read to the loaded state. */
    fun appendItems(items: List<Any?>) {
        merge(items.filterIsInstance<SubsItem>(), state.value.value as SubscriptionSnapshot? ?: SubscriptionSnapshot())
    }

    /** Reads every stored row and its file again and publishes them; it does not suspend. */
    fun refreshAll(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        merge(DbSet.subsItemDao.queryAll(), SubscriptionSnapshot())
        return UnitValue.INSTANCE
    }

    /** Saves a parsed subscription with its row (saveSubscription) and adds it to the loaded state. */
    fun saveRaw(subscription: RawSubscription, item: SubsItem, isNew: Boolean, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        saveSubscription(subscription, item, isNew)
        merge(listOf(item), state.value.value as SubscriptionSnapshot? ?: SubscriptionSnapshot())
        return UnitValue.INSTANCE
    }
}

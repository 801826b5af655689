/*
 * Wraps each maintenance job in a top-level suspend function, and MaintenanceCoroutine.invoke
 * picks one by its kind number. The jobs are image loader refreshes, one-shot waits on event and
 * status flows, database and snapshot cleanup, subscription refreshes, the ADB session collector
 * and a VMS rebuild. delayThenClean clears ActivityMonitor after a 3000 ms wait, and
 * timeoutSequence debounces that same monitor's activity flow.
 */
package unnamed

import java.util.LinkedHashSet
import sf.tiaotiaohu.db.MaintenanceDaoImpl
import sf.tiaotiaohu.db.SnapshotDaoImpl
import kotlin.time.toDuration
import kotlinx.coroutines.withContext

internal suspend fun reloadImageLoader() {
    ImageLoader.refresh()
}

internal suspend fun pollAfterTimeout() {
    // take(1) after the 300 ms debounce means only the first event followed by 300 ms of quiet
    // reaches the collector, and then collection ends.
    FlowOps.take(Coroutines.debounce(InputFlows.events, 300L), 1).collect(EventCollectors.debounced)
}

internal suspend fun refreshImageLoader() {
    // Same body as reloadImageLoader, so kinds 0 and 2 behave alike.
    ImageLoader.refresh()
}

internal suspend fun runDatabaseCleanup() {
    val dao = Databases.database().maintenanceDao() as MaintenanceDaoImpl
    DbUtil.performSuspending(false, true, dao.database, TransactionBlock(2, null, 2))
}

internal suspend fun runPrivilegeTask() {
    // If the client value is not a PrivilegeClient, the cast throws before any work moves to the
    // IO dispatcher.
    val client = PrivilegeServices.client.value as PrivilegeClient
    withContext(IoContext.dispatcher, PrivilegeTaskBlock(client, null))
}

internal suspend fun clearSubsState() {
    withContext(IoContext.dispatcher, IoTaskBlock(2, null, 18))
}

internal suspend fun delayThenClean() {
    Delays.delayFor(3000L.toDuration(DurationUnitKind.MILLISECONDS))
    ActivityMonitor.clear()
}

internal suspend fun awaitSettleAndCheck() {
    // Suspends until the status flow emits, and take(1) lets the collector see at most one value.
    FlowOps.take(StatusFlows.updates, 1).collect(EventCollectors.statusSignal)
}

internal suspend fun timeoutSequence() {
    // There is no take(1) here, unlike kinds 1 and 7, so every value followed by 3000 ms of quiet
    // reaches the collector for as long as the activity flow emits.
    val debounced = Coroutines.debounce(
        ActivityMonitor.activity,
        Delays.toDelayMillis(3000.toDuration(DurationUnitKind.MILLISECONDS)),
    )
    FlowWrapper(debounced).collect(EventCollectors.activitySettled)
}

internal suspend fun isPositiveCount(count: Int): Boolean {
    return count > 0
}

internal suspend fun pollSubsState() {
    AppState.refreshSubscriptions(longArrayOf(-1))
}

internal suspend fun idleDelayAndState() {
    Delays.delay(1000L)
    // The setting is read after the 1000 ms wait, so a change made during the wait still counts.
    if (!(SettingsStore.instance().state.value as StoreState).enabled) return
    AppState.refreshSubscriptions(longArrayOf(-1))
}

// The shared event flow never completes, so this only ends by cancellation.
internal suspend fun collectAdbSession(): Nothing {
    AdbSessionFactory.start()
    AdbSessionFactory.events.source.collect(EventCollectors.sessionEvent)
}

internal suspend fun rebuildVms(): Any? {
    return VmsClient.instance.rebuild()
}

internal suspend fun clearSnapshotFiles() {
    val dir = FileUtils.resolve(StorageUtils.rootDir(), "snapshot")
    StorageUtils.ensureDir(dir)
    // listFiles returns null when the directory can't be listed; then nothing is deleted, but the
    // database block still runs.
    dir.listFiles()?.forEach { ImageStore.delete(it) }
    val dao = Databases.snapshotDao() as SnapshotDaoImpl
    DbUtil.performSuspending(false, true, dao.database, QueryBlock(2, null, 21))
}

internal suspend fun loadImageLoader() {
    ImageLoader.instance.load(true)
}

internal suspend fun collectSubsNames(): Set<String> {
    // Null updateUrl values are dropped, and duplicates collapse with first-seen order kept, e.g.
    // a, null, b, a gives {a, b}.
    return Databases.subscriptionDao().queryAll().mapNotNullTo(LinkedHashSet<String>()) { item -> item.updateUrl }
}

internal suspend fun refreshSubsManage() {
    // The refresh's message (更新 n 条订阅, 暂无更新, 网络不可用, ...) is shown; a refresh that did not run shows none.
    AppState.refreshAll().errorMessage()?.let { msg ->
        Toaster.show(msg, false, 0L, "sf.tiaotiaohu.app.ui.home.SubsManageVm.refresh(SubsManageVm.kt:89)", 6)
    }
}

/**
 * The maintenance coroutines that App and the HTTP tile launch as MaintenanceCoroutine(2, null, kind):
 * kind n runs the n-th function of this file (kind 9, isPositiveCount, takes an argument and is
 * never launched).
 */
class MaintenanceCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Results of kinds 13 and 16 are discarded, and kind 12 never returns normally. Kind 9, or any
     * value outside 0 to 17, throws IllegalArgumentException.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> reloadImageLoader()
            1 -> pollAfterTimeout()
            2 -> refreshImageLoader()
            3 -> runDatabaseCleanup()
            4 -> runPrivilegeTask()
            5 -> clearSubsState()
            6 -> delayThenClean()
            7 -> awaitSettleAndCheck()
            8 -> timeoutSequence()
            10 -> pollSubsState()
            11 -> idleDelayAndState()
            12 -> collectAdbSession()
            13 -> rebuildVms()
            14 -> clearSnapshotFiles()
            15 -> loadImageLoader()
            16 -> collectSubsNames()
            17 -> refreshSubsManage()
            else -> throw IllegalArgumentException("MaintenanceCoroutine kind $kind")
        }
    }
}

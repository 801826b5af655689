/*
 * Collects suspend bodies for coroutine work. They launch work for channel values, load modules in
 * parallel, turn a network response into an image fetch result, shut the host down, save
 * snapshots, and delete, refresh and save subscriptions. The three subscription-store methods
 * share SubscriptionStore.lock. Each holds its mutex for the whole operation, raises lock.active
 * on entry and lowers it in a finally, so the counter returns to its earlier value on every exit,
 * including early returns and exceptions. Database changes are mirrored into
 * SubscriptionStore.state, which carries the loaded SubscriptionSnapshot. The second constructor
 * packs a snapshot save into a closure that run invokes later.
 */
package unnamed

import android.util.AtomicFile
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.net.InetAddress
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import sf.tiaotiaohu.app.MainActivity

/**
 * Only run and the second constructor use the instance's state; the other methods work purely on
 * their arguments and shared singletons.
 */
class SubscriptionRefresher() : ScopeBody() {

    suspend fun CoroutineScope.launchLatest(
        channel: ReceiveChannel<Any?>,
        target: ChannelTarget,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
    ) {
        for (item in channel) {
            // Skip ahead to the newest queued value, if there is one
            val latest = channel.tryReceive().getOrNull() ?: item
            // Each value starts its own child coroutine and the loop does not wait for it, so
            // several showLatest calls can overlap; the loop ends only when the channel is closed.
            launch { showLatest(latest, target, first, second) }
        }
    }

    suspend fun CoroutineScope.loadModules(
        modules: ArrayList<ModuleEntry>,
        host: AppHost,
        errors: ArrayList<Throwable>,
        classLoader: ClassLoader,
    ) {
        // All modules load concurrently; errors is not passed to loadModule, and this method reads
        // it only after every job has finished.
        val jobs = modules.map { module ->
            launch { loadModule(module, host, classLoader) }
        }
        // Suspending here gives the just-launched loaders a chance to begin before the started
        // event is raised.
        yield()
        host.events.raise(HostEvents.started, host)
        jobs.joinAll()
        if (errors.isNotEmpty()) {
            // Rethrow the first failure with the others attached
            val error = errors.first()
            // For example, errors [A, B, C] throws A with B and C attached as suppressed.
            for (other in errors.drop(1)) {
                error.addSuppressed(other)
            }
            throw error
        }
    }

    suspend fun NetworkImageFetcher.handleResponse(
        snapshot: Ref.ObjectRef<CacheSnapshot?>,
        cachedResponse: Ref.ObjectRef<NetResponse?>,
        response: NetResponse,
    ): FetchResult? {
        // The cache write runs before the status check, so an error response also passes through
        // writeToDiskCache; the Ref lets the caller see the new snapshot.
        snapshot.element = writeToDiskCache(snapshot.element, cachedResponse.element, response)
        val code = response.code
        // 304 is accepted alongside 2xx: 204 passes, while 301 or 404 throws.
        if (code !in 200 until 300 && code != 304) {
            throw HttpStatusException(response)
        }
        // With a disk snapshot the image is served from it, and cachedResponse is replaced by the
        // response read back from the snapshot, whose content type decides the mime type.
        if (snapshot.element != null) {
            cachedResponse.element = readResponse(snapshot.element!!)
            val source = snapshotSource(snapshot.element!!)
            val mimeType = NetworkImageFetcher.resolveMimeType(url, cachedResponse.element?.headers?.contentType())
            return FetchResult(source, mimeType, DataOrigin.NETWORK)
        }
        val body = checkNotNull(response.body) { "body == null" }
        val buffer = readBuffer(body)
        // An empty body yields null rather than a result.
        if (buffer.size > 0L) {
            val mimeType = NetworkImageFetcher.resolveMimeType(url, response.headers.contentType())
            return FetchResult(imageSourceOf(buffer, fileSystem()), mimeType, DataOrigin.NETWORK)
        }
        return null
    }

    suspend fun shutdown(
        latch: Job,
        host: AppHost,
        environment: HostEnvironment,
        handler: ShutdownHandler,
        call: HostCall,
        logger: HostLogger,
    ) {
        // exit is read before the try so the catch can still call it.
        val exit = handler.exit
        try {
            latch.join()
            host.events.raise(HostEvents.stopPreparing, environment)
            host.dispose()
            // Steps run in this order: wait for the latch, raise stopPreparing, dispose the host,
            // then exit with the handler's code; an exception at any step logs and exits with 1
            // instead.
            exit(handler.exitCode(call))
        } catch (error: Exception) {
            logger.error("Exception occurred during shutdown!", error)
            exit(1)
        }
    }

    suspend fun saveSnapshot(
        request: SnapshotRequest,
        activity: MainActivity,
        preview: MutableState<Any?>,
    ) {
        // Clearing the preview first hides it before the export starts.
        preview.value = null
        Toaster.show("正在保存...", location = "sf.tiaotiaohu.app.ui.SnapshotPage(SnapshotPage.kt:193)")
        val file = SnapshotFiles.export(request.content, request.name, request.format)
        try {
            // The finally cleans up the exported file whether saving succeeds or throws.
            activity.saveFileToDownloads(file)
        } finally {
            SnapshotFiles.cleanup(file)
        }
    }

    suspend fun confirmDelete(
        page: ManagePageState,
        message: String,
        ids: Set<Long>,
        selection: SelectionState,
        kept: Set<Long>,
    ) {
        // Declining the dialog returns without touching the store or the selection.
        if (!page.dialogs.confirm("删除订阅", message)) return
        val result = SubscriptionStore.delete(*ids.toLongArray())
        val text = result.message
        // The store's message is shown for failures as well as successes.
        if (text != null) {
            Toaster.show(text, location = "sf.tiaotiaohu.app.ui.home.useLoadedSubsManagePage(SubsManagePage.kt:263)")
        }
        if (result is SuccessResult) {
            // Only after success; for example ids {1,3} with kept {1,2,3} selects {2}.
            selection.setSelected((kept subtract ids).toSet())
        }
    }

    suspend fun deleteSubscriptions(ids: LongArray): StoreResult {
        // An empty id array returns success with no message and never takes the lock.
        if (ids.isEmpty()) return SuccessResult(null)
        val lock = SubscriptionStore.lock
        return lock.mutex.withLock {
            lock.active.update { it + 1 }
            try {
                val deleted = try {
                    Database.transaction { Database.subscriptionDao().delete(*ids) }
                } catch (error: Exception) {
                    // This return leaves the method from inside the inline withLock; the outer
                    // finally still lowers active, and the mutex is released.
                    return ErrorResult("删除订阅数据失败\n${error.message}".trim(), error)
                }
                // Zero deleted rows leaves state and files untouched and reports success with no
                // message.
                if (deleted != 0) {
                    val state = SubscriptionStore.state
                    // The in-memory snapshot is pruned only when one is loaded; ids [2] with item
                    // keys {1, 2} leave {1} in items, errors and states alike.
                    val snapshot = state.value.value as SubscriptionSnapshot?
                    if (snapshot != null) {
                        state.value = LoadedSession(
                            SubscriptionSnapshot(
                                snapshot.items - ids.asIterable(),
                                snapshot.errors - ids.asIterable(),
                                snapshot.states - ids.asIterable(),
                            ),
                        )
                    }
                    // Stop removing files after the first failure
                    var error: Throwable? = null
                    for (id in ids) {
                        if (error == null) {
                            error = runCatching {
                                // Each id maps to "<id>.json" in the subscriptions directory; a
                                // file that still exists after delete counts as a failure.
                                val file = AppDirs.subscriptions().resolve("$id.json")
                                AtomicFile(file).delete()
                                if (file.exists()) {
                                    throw IOException("无法删除 ${file.name}")
                                }
                            }.exceptionOrNull()
                        }
                    }
                    AppLog.d(
                        arrayOf("deleteSubscription", ids),
                        "sf.tiaotiaohu.app.util.SubscriptionStore.delete(SubscriptionStore.kt:260)",
                        "SubscriptionStore.kt",
                    )
                    // The database rows are already gone here, so a file failure is reported as an
                    // error without restoring them.
                    if (error == null) {
                        SuccessResult("删除成功")
                    } else {
                        ErrorResult("订阅数据已删除，但文件清理失败\n${error.message}".trim(), error)
                    }
                } else {
                    SuccessResult(null)
                }
            } finally {
                lock.active.update { it - 1 }
            }
        }
    }

    suspend fun refresh(): StoreResult {
        // A closed session returns IdleResult before any locking.
        if (SubscriptionStore.state.value is ClosedSession) return IdleResult
        val store = SubscriptionStore

        // If another operation holds the mutex, refresh returns IdleResult instead of waiting for
        // it.
        if (store.lock.mutex.isLocked) return IdleResult
        return store.lock.mutex.withLock {
            store.lock.active.update { it + 1 }
            try {
                val remote = try {
                    Database.subscriptionDao().getAll()
                } catch (error: Exception) {
                    val state = SubscriptionStore.state
                    // FailedSession replaces only a state that is not loaded, so data already
                    // shown stays visible; the error is rethrown after the finally lowers active.
                    if (state.value !is LoadedSession) {
                        state.value = FailedSession(error)
                    }
                    throw error
                }
                val local = SubscriptionStore.state.value.value as SubscriptionSnapshot?
                val fresh = if (local == null) {
                    remote
                } else {
                    // Rows from the database that the loaded snapshot lacks are the fresh ones:
                    // remote ids {1, 2, 3} with local {1} give {2, 3}.
                    remote.filter { !local.items.containsKey(it.id) }
                }
                val diff = ListOps.merge(
                    remote,
                    SubscriptionStore.merge(fresh, local ?: SubscriptionSnapshot()).items,
                )

                // Only non-local subscriptions need the network
                if (diff.isNotEmpty() && diff.any { !it.subscription.isLocal }) {
                    // The probe is a host-name lookup; any exception counts as not connected. It
                    // runs only when diff holds at least one non-local subscription.
                    val connected = runCatching {
                        InetAddress.getByName(NetSettings.probeHost()) != null
                    }.getOrDefault(false)
                    // Returning here still runs the finally, so active is lowered.
                    if (!connected) return ErrorResult("网络不可用")
                }

                AppLog.d(
                    arrayOf("开始检测更新"),
                    "sf.tiaotiaohu.app.util.SubscriptionStore.refresh(SubscriptionStore.kt:386)",
                    "SubscriptionStore.kt",
                )

                val pending = diff.filter { !it.subscription.isLocal }
                var updated = 0
                // Subscriptions are checked one after another; a failure is recorded through fail
                // and the loop continues, and a null update clears any earlier failure for that
                // id.
                for (item in pending) {
                    try {
                        val update = SubscriptionStore.update(item)
                        if (update != null) {
                            SubscriptionStore.applyUpdate(update)
                            updated++
                        } else {
                            SubscriptionStore.clearFailure(item.subscription.id)
                        }
                    } catch (error: Exception) {
                        SubscriptionStore.fail(item.subscription.id, error)
                        AppLog.d(
                            arrayOf("检测更新失败", error.message),
                            "sf.tiaotiaohu.app.util.SubscriptionStore.refresh(SubscriptionStore.kt:399)",
                            "SubscriptionStore.kt",
                        )
                    }
                }

                // The count covers only applied updates: two applied updates give a message
                // reporting 2.
                val result = SuccessResult(if (updated > 0) "更新 $updated 条订阅" else "暂无更新")
                AppLog.d(
                    arrayOf("结束检测更新"),
                    "sf.tiaotiaohu.app.util.SubscriptionStore.refresh(SubscriptionStore.kt:405)",
                    "SubscriptionStore.kt",
                )
                result
            } finally {
                store.lock.active.update { it - 1 }
            }
        }
    }

    suspend fun saveCheckedUpdate(update: SubscriptionUpdate, subscription: SubsItem) {
        // A mismatched id throws IllegalArgumentException before the lock is taken.
        require(update.subscriptionId == subscription.id) {
            "订阅与订阅项id不一致: ${update.subscriptionId} != ${subscription.id}"
        }
        val lock = SubscriptionStore.lock
        lock.mutex.withLock {
            lock.active.update { it + 1 }
            try {
                // If the database has no row for the id, the given subscription is saved instead,
                // with the flag set to true.
                val current = Database.subscriptionDao().getAll()
                    .firstOrNull { it.id == update.subscriptionId }
                try {
                    SubscriptionStore.saveUpdate(update, current ?: subscription, current == null)
                } catch (error: Exception) {
                    // The failure is recorded on the subscription and then rethrown; the finally
                    // still lowers active.
                    SubscriptionStore.fail(update.subscriptionId, error)
                    throw error
                }
            } finally {
                lock.active.update { it - 1 }
            }
        }
    }

    /** The snapshot page's save that this instance runs when launched (see the second constructor). */
    private var launched: (suspend () -> Unit)? = null

    /**
     * The snapshot page's save to downloads as a launchable body: closes the dialog, exports the
     * snapshot and saves the file (saveSnapshot with the dialog as a flow).
     */
    constructor(
        service: RemoteService,
        snapshot: Snapshot,
        activity: MainActivity,
        dialog: MutableStateHolder<Any?>,
        completion: Any?,
    ) : this() {
        // The closure captures the constructor arguments and does nothing until run invokes it.
        launched = {
            dialog.value = null
            Toaster.show("正在保存...", location = "sf.tiaotiaohu.app.ui.SnapshotPage(SnapshotPage.kt:193)")
            val file = SnapshotFiles.export(snapshot.id, service.name, service.format)
            try {
                activity.saveFileToDownloads(file)
            } finally {
                SnapshotFiles.cleanup(file)
            }
        }
    }

    /**
     * The scope argument is unused; an instance made with the empty constructor has no closure, so
     * run throws IllegalStateException.
     */
    override suspend fun run(scope: CoroutineScope) {
        (launched ?: throw IllegalStateException("nothing to launch")).invoke()
    }
}

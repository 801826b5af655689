package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app config page's writes: a group's switch for the app (subs_config type 2). */
object AppConfigActions {
    /** Turns the app's group [entry] on or off; global groups are not switched per app here. */
    @JvmStatic
    suspend fun setEnabled(entry: GroupEntry, appId: String, enabled: Boolean) {
        if (entry.group !is RawSubscription.AppGroup) return
        withContext(Dispatchers.IO) {
            val config = entry.config ?: SubsConfig(type = 2, subsId = entry.subsItem.id, appId = appId, groupKey = entry.group.key)
            Daos.subsConfigDao.insert(config.copy(enable = enabled))
        }
    }

    /** Turns every selected app group of [target] on or off. */
    @JvmStatic
    suspend fun setEnabled(target: UpdateTarget, appId: String, keys: Set<*>, enabled: Boolean) {
        for (pair in target.downloadList) {
            val (item, groups) = pair as Pair<*, *>
            item as SubsItem
            for (entry in groups as List<*>) {
                entry as GroupEntry
                if (SelectionKeys.keyOf(entry, item.id, appId) in keys) {
                    setEnabled(entry, appId, enabled)
                }
            }
        }
    }

    /** Launches [setEnabled] for one group in [scope]. */
    @JvmStatic
    fun toggle(scope: kotlinx.coroutines.CoroutineScope, entry: GroupEntry, appId: String, enabled: Boolean) {
        scope.launch { setEnabled(entry, appId, enabled) }
    }
}

/**
 * The app config page's switch for the selected groups (kind 1): called with true or false, it turns every
 * selected app group on or off, then clears nothing (the selection stays for a further change).
 */
class SyncCallback(
    @JvmField val scope: TaskScope,
    @JvmField val viewModel: MainViewModel,
    @JvmField val repository: SubsSyncRepository,
    @JvmField val keys: Set<*>,
    @JvmField val kind: Int,
) : Callback1 {
    override fun invoke(enabled: Any?): Any? {
        val target = repository.syncState.value.value as? UpdateTarget ?: return Unit
        val appId = repository.args.appId
        scope.launch { AppConfigActions.setEnabled(target, appId, keys, enabled == true) }
        return Unit
    }
}

/**
 * Scrolls the app config list to the group the focus log points at, once the groups are there: the list has a
 * header row per subscription followed by its groups.
 */
class ScrollToTargetTask(
    @JvmField val progress: Any?,
    @JvmField val count: Int,
    @JvmField val groups: List<*>,
    @JvmField val listState: PullRefreshState,
    @JvmField val focusLog: sf.tiaotiaohu.db.ActionLog,
    completion: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val focus = progress as? SubsState ?: return Unit
        var index = 0
        for (pair in groups) {
            val (item, entries) = pair as Pair<*, *>
            index++
            for (entry in entries as List<*>) {
                entry as GroupEntry
                if ((item as SubsItem).id == focus.subsId && entry.group.key == focus.groupKey) {
                    listState.scrollToItem(index)
                    return Unit
                }
                index++
            }
        }
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app config page's writes: a group's switch for the app (subs_config type 2). */
object AppConfigActions {
    /**
     * Turns the app's group [entry] on or off (null: back to its default); global groups are not switched per app here.
     * Answers whether the group changed.
     */
    @JvmStatic
    suspend fun setEnabled(entry: GroupEntry, appId: String, enabled: Boolean?): Boolean {
        if (entry.group !is RawSubscription.AppGroup) return false
        if (if (enabled == null) entry.config?.enable == null else entry.enabled == enabled) return false
        withContext(Dispatchers.IO) {
            val config = entry.config ?: SubsConfig(type = 2, subsId = entry.subsItem.id, appId = appId, groupKey = entry.group.key)
            Daos.subsConfigDao.insert(config.copy(enable = enabled))
        }
        return true
    }

    /** Switches every selected app group of [target] (see [setEnabled]); answers how many changed. */
    @JvmStatic
    suspend fun setEnabled(target: UpdateTarget, appId: String, keys: Set<*>, enabled: Boolean?): Int {
        var changed = 0
        for (pair in target.downloadList) {
            val (item, groups) = pair as Pair<*, *>
            item as SubsItem
            for (entry in groups as List<*>) {
                entry as GroupEntry
                if (SelectionKeys.keyOf(entry, item.id, appId) in keys && setEnabled(entry, appId, enabled)) {
                    changed++
                }
            }
        }
        return changed
    }

    /** Launches [setEnabled] for one group in [scope]. */
    @JvmStatic
    fun toggle(scope: kotlinx.coroutines.CoroutineScope, entry: GroupEntry, appId: String, enabled: Boolean) {
        scope.launch { setEnabled(entry, appId, enabled) }
    }
}

/**
 * The app config page's switch for the selected groups (kind 1): called with true, false or null (back to the
 * defaults), it asks first and then switches them (ActionSuspendLambda case 5 over the page's repository).
 */
class SyncCallback(
    @JvmField val scope: TaskScope,
    @JvmField val viewModel: MainViewModel,
    @JvmField val repository: SubsSyncRepository,
    @JvmField val keys: Set<*>,
    @JvmField val kind: Int,
) : Callback1 {
    override fun invoke(enabled: Any?): Any? {
        b29.O(scope, null, ActionSuspendLambda(enabled as Boolean?, viewModel, repository, keys, null, 5), 7)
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
) : Function2<Any?, Any?, Any?> {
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

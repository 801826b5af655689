/*
 * Exposes action-log data to a screen: a count of all logs, a count of today's logs, a paged log
 * list paired with app state, and the config of whichever log is selected. Setting selectedLog
 * drives selectedState, which looks up the matching subscription config and works out whether the
 * rule is on in the log's app. The two suspend toggles read selectedState.value and write a
 * changed filter text back through insert. They return without writing until selectedState holds a
 * non-null value.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import sf.tiaotiaohu.db.ActionLog

@OptIn(ExperimentalCoroutinesApi::class)
class ActionLogViewModel(val route: ActionLogRoute) : ViewModel() {
    val logCount: StateFlow<Int> = Daos.actionLogDao.countAll()
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * The cutoff is midnight on the day this view model is built, worked out once, so it stays on
     * that day after midnight passes.
     */
    val todayLogCount: StateFlow<Int> = run {
        // start of the current day
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        Daos.actionLogDao.countSince(calendar.timeInMillis)
    }.stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Pages are cached in viewModelScope before the combine, and any new appStateFlow value
     * re-emits the latest page data paired with that state.
     */
    val pagingFlow = Pager(PagingConfig(pageSize = 100)) { Daos.actionLogDao.pagingSource(route) }
        .flow
        .cachedIn(viewModelScope)
        .combine(appStateFlow) { logs, state -> logs to state }

    val selectedLog = MutableStateFlow<ActionLog?>(null)

    /**
     * flatMapLatest drops the previous log's config lookup as soon as another log, or null, is
     * selected.
     */
    val selectedState: StateFlow<ActionLogConfig?> = selectedLog
        .flatMapLatest { log ->
            if (log == null) {
                flowOf<ActionLogConfig?>(null)
            } else {
                val groupKey = log.groupKey
                val subsId = log.subsId
                // Type 2 logs look up a config per app and group, while every other type looks up
                // a group-wide config.
                val configFlow = if (log.type == 2) {
                    Daos.subsConfigDao.queryAppGroupConfig(subsId, log.appId, groupKey)
                } else {
                    Daos.subsConfigDao.queryGroupConfig(groupKey, subsId)
                }
                // The group's own switch for the app comes first, then the app's.
                configFlow.combine(appStateFlow) { config, state ->
                    ActionLogConfig(log, config, FilterData.parse(config?.filterText).apps[log.appId] ?: state.appEnabled(log.appId))
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    suspend fun toggleActivityFilter() {
        val state = selectedState.value ?: return
        val log = state.log
        val activityId = log.activityId ?: return
        // With no stored config yet, a new one is built using the same type-2 versus other-type
        // split as the lookup in selectedState, so insert creates it.
        val config = state.subsConfig ?: if (log.type == 2) {
            SubsConfig(type = 2, subsId = log.subsId, appId = log.appId, groupKey = log.groupKey)
        } else {
            SubsConfig(type = 3, subsId = log.subsId, groupKey = log.groupKey)
        }
        val filterData = FilterData.parse(config.filterText)
        val activities = filterData.activities.toMutableSet()
        val key = Pair(log.appId, activityId)
        // Toggles the (appId, activityId) pair: a listed pair is removed, and an unlisted one is
        // added.
        if (activities.contains(key)) {
            activities.remove(key)
        } else {
            activities.add(key)
        }
        Daos.subsConfigDao.insert(
            config.copy(filterText = filterData.copy(activities = activities).stringify(null))
        )
    }

    suspend fun updateAppFilter() {
        val state = selectedState.value ?: return
        // A null appEnabled leaves the filter unchanged.
        val enabled = state.appEnabled ?: return
        val log = state.log
        val config = state.subsConfig ?: if (log.type == 2) {
            SubsConfig(type = 2, subsId = log.subsId, appId = log.appId, groupKey = log.groupKey)
        } else {
            SubsConfig(type = 3, subsId = log.subsId, groupKey = log.groupKey)
        }
        val filterData = FilterData.parse(config.filterText)
        // Edits a copy, so filterData.apps itself stays as parsed.
        val apps = LinkedHashMap(filterData.apps)
        // Turns the rule off in the app while it is on there, else on.
        apps[log.appId] = !enabled
        Daos.subsConfigDao.insert(
            config.copy(filterText = filterData.copy(apps = apps).stringify(null))
        )
    }

    /** Closes the detail banner: no log is selected any more. */
    fun dismissActionLog() {
        selectedLog.value = null
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The rules hall page's view model (the loading screen reads it as the ConnectionViewModel): which load step is
 * running (phase, shown as loadStage), the entry being added (null when none), and the page's state: the hall's index
 * (DispatchLambda2 15: signed request, sealed answer) with the subscriptions already added, loaded again on each
 * refresh (counter).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RulesHallVm : ConnectionViewModel() {
    val phase: j78 = MutableStateFactory.create(HallPhase.Connecting)

    val pendingSubscription = MutableStateFlow<HallEntry?>(null)

    init {
        viewModelScope.launch { phase.collect { loadStage.value = LoadStage.values()[(it as HallPhase).ordinal] } }
    }

    /** The hall's index as loaded: HallLoading, then HallLoaded (DispatchLambda2 15). */
    @Suppress("UNCHECKED_CAST")
    private fun index(): Flow<Any?> = flow(DispatchLambda2(this, null, 15) as suspend FlowCollector<Any?>.() -> Unit)

    /** PendingSession while loading, then a LoadedSession of RulesHallUiState; a FailedSession when the load failed. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<Session> = combine(
        (counter as Flow<Any?>).flatMapLatest {
            phase.value = HallPhase.Connecting
            index().catch { emit(FailedSession(it)) }
        },
        (SubsStore.listFlow.value as StateFlow<List<SubsItem>>).map { rows -> rows.mapNotNull { it.updateUrl }.toSet() },
    ) { load, urls ->
        when (load) {
            is HallLoaded -> LoadedSession(RulesHallUiState(load.index.updateTime, load.index.items.map { RuleHallItem(it.name, it.source) }, urls))
            is Session -> load
            else -> PendingSession.INSTANCE
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PendingSession.INSTANCE)

    /** Adds the entry's subscription (DispatchLambda2 14); its error, if any, is shown. */
    fun addSubscription(entry: HallEntry) {
        if (pendingSubscription.value != null) return
        pendingSubscription.value = entry
        @Suppress("UNCHECKED_CAST")
        b29.O(viewModelScope, null, DispatchLambda2(entry, this, null, 14) as Function2<Any?, Any?, Any?>, 7)
    }
}

/** The load steps the page shows: 正在连接规则大厅, 下载规则清单, 解析规则索引, 对比已订阅 (LoadStage by ordinal). */
enum class HallPhase { Connecting, Downloading, Parsing, Matching }

/** One community subscription listed in the hall; source is its subscription URL. */
@kotlinx.serialization.Serializable
data class HallEntry(
    val name: String = "",
    val source: String,
    val description: String = "",
)

/** The hall's index.json: when the mirror was updated and its entries. */
@kotlinx.serialization.Serializable
data class HallIndex(
    val updateTime: String = "",
    val items: List<HallEntry> = emptyList(),
)

/** What the hall load emits: loading, then the parsed index. */
sealed class HallLoad

class HallLoading private constructor() : HallLoad() {
    companion object {
        @JvmField
        val INSTANCE = HallLoading()
    }
}

data class HallLoaded(val index: HallIndex) : HallLoad()

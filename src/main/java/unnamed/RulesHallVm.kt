package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The rules hall page's state: which load step is running, and the entry being added (null when none). */
class RulesHallVm : androidx.lifecycle.ViewModel() {
    val phase: j78 = MutableStateFactory.create(HallPhase.Connecting)

    val pendingSubscription = MutableStateFlow<HallEntry?>(null)
}

/** The load steps the page shows: 正在连接规则大厅, 下载规则清单, 解析规则索引, 对比已订阅. */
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

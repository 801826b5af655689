// Stand-in for androidx.paging.compose.LazyPagingItems: collects a PagingData flow into an item snapshot list and load states.
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PagingModel<T : Any>(val flow: Flow<PagingData<T>>) {
    /**
     * The items as a reader sees them now: offset is the placeholder count before items.
     */
    class Snapshot {
        @JvmField
        var offset: Int = 0

        @JvmField
        val items = MutableStateFlow<List<Any?>>(ItemSnapshotList(0, 0, emptyList()))
    }

    @JvmField
    val snapshot = Snapshot()

    @JvmField
    val loadState = MutableStateFlow(LoadStates.IDLE)

    @Volatile
    private var current: PagingData<T>? = null

    /**
     * Runs until cancelled: follows the latest PagingData and mirrors its items and load states.
     */
    suspend fun collect() {
        flow.collectLatest { data ->
            current = data
            coroutineScope {
                launch { data.loadStates.collect { loadState.value = it } }
                data.items.collect { items ->
                    snapshot.items.value = ItemSnapshotList(snapshot.offset, 0, items as List<Any?>)
                }
            }
        }
    }

    val itemCount: Int
        get() = snapshot.items.value.size

    /**
     * The item at index; reading it tells the pager where the reader is, so later pages load.
     */
    operator fun get(index: Int): Any? {
        current?.accessHint(index)
        return peek(index)
    }

    fun peek(index: Int): Any? = snapshot.items.value[index]

    fun itemSnapshotList(): List<Any?> = snapshot.items.value

    fun retry() {
        current?.retry()
    }

    fun refresh() {
        current?.refresh()
    }
}

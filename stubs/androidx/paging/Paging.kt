// Stand-in for androidx.paging (Pager, PagingConfig, PagingSource, PagingState, PagingData, cachedIn): pages loaded on demand from a PagingSource.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import unnamed.LoadStates
import unnamed.PageLoadState

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
    @JvmField val jumpThreshold: Int = Int.MIN_VALUE,
) {
    init {
        require(pageSize > 0) { "Page size must be > 0" }
    }
}

abstract class PagingSource<Key : Any, Value : Any> {
    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any> @JvmOverloads constructor(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = COUNT_UNDEFINED,
            val itemsAfter: Int = COUNT_UNDEFINED,
        ) : LoadResult<Key, Value>()
    }

    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    open val jumpingSupported: Boolean get() = false

    open val keyReuseSupported: Boolean get() = false

    fun invalidate() {
        if (invalid) return
        invalid = true
        for (callback in invalidatedCallbacks) callback()
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks.add(onInvalidatedCallback)
        if (invalid) onInvalidatedCallback()
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks.remove(onInvalidatedCallback)
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    companion object {
        const val COUNT_UNDEFINED = Int.MIN_VALUE
    }

    /** Where the invalid flag is kept (paging's InvalidateCallbackTracker); here the source keeps it itself. */
    val tracker: PagingSource<Key, Value>
        get() = this
}

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    val leadingPlaceholderCount: Int,
) {
    /**
     * The page holding the item at anchorPosition (counted with the leading placeholders).
     */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var index = anchorPosition - leadingPlaceholderCount
        for (page in pages) {
            if (index < page.data.size) return page
            index -= page.data.size
        }
        return pages.lastOrNull { it.data.isNotEmpty() }
    }

    fun closestItemToPosition(anchorPosition: Int): Value? {
        val items = pages.flatMap { it.data }
        if (items.isEmpty()) return null
        return items[(anchorPosition - leadingPlaceholderCount).coerceIn(0, items.size - 1)]
    }

    fun isEmpty(): Boolean = pages.all { it.data.isEmpty() }
}

/**
 * One generation of pages from one PagingSource: refreshes once, then appends or prepends when
 * the reader comes within prefetchDistance of an end.
 */
class PageFetcherSnapshot<Key : Any, Value : Any>(
    val initialKey: Key?,
    val source: PagingSource<Key, Value>,
    val config: PagingConfig,
) {
    val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    val items = MutableStateFlow<List<Value>>(emptyList())
    val loadStates = MutableStateFlow(LoadStates(PageLoadState.Loading.INSTANCE, PageLoadState.Idle.DEFAULT, PageLoadState.Idle.DEFAULT))
    private val hints = Channel<Int>(Channel.CONFLATED)
    @Volatile
    var lastAccessed: Int? = null

    fun accessHint(index: Int) {
        lastAccessed = index
        hints.trySend(index)
    }

    fun retry() {
        hints.trySend(lastAccessed ?: 0)
    }

    val state: PagingState<Key, Value>
        get() = PagingState(ArrayList(pages), lastAccessed, config, 0)

    private fun publish() {
        items.value = pages.flatMap { it.data }
    }

    /**
     * Loads with the result type mapped to the load state of one end.
     */
    private suspend fun loadInto(params: PagingSource.LoadParams<Key>, atEnd: Boolean, refresh: Boolean): Boolean {
        val result = try {
            source.load(params)
        } catch (e: Exception) {
            PagingSource.LoadResult.Error<Key, Value>(e)
        }
        when (result) {
            is PagingSource.LoadResult.Page -> {
                if (refresh) {
                    pages.clear(); pages.add(result)
                } else if (atEnd) pages.add(result) else pages.add(0, result)
                publish()
                val appendDone = if (pages.isEmpty()) true else pages.last().nextKey == null
                val prependDone = if (pages.isEmpty()) true else pages.first().prevKey == null
                loadStates.value = LoadStates(PageLoadState.Idle.DEFAULT,
                    if (prependDone) PageLoadState.Idle.COMPLETE else PageLoadState.Idle.DEFAULT,
                    if (appendDone) PageLoadState.Idle.COMPLETE else PageLoadState.Idle.DEFAULT)
                return true
            }
            is PagingSource.LoadResult.Error -> {
                val error = PageLoadState.Error(result.throwable)
                val now = loadStates.value
                loadStates.value = when {
                    refresh -> LoadStates.`copy$default`(now, error, null, null, 6)
                    atEnd -> LoadStates.`copy$default`(now, null, null, error, 3)
                    else -> LoadStates.`copy$default`(now, null, error, null, 5)
                }
                return false
            }
            is PagingSource.LoadResult.Invalid -> {
                source.invalidate()
                return false
            }
        }
    }

    suspend fun run() {
        loadInto(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders), atEnd = true, refresh = true)
        for (index in hints) {
            if (source.invalid) break
            if (loadStates.value.refresh is PageLoadState.Error) {
                loadInto(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders), atEnd = true, refresh = true)
                continue
            }
            val size = items.value.size
            val next = pages.lastOrNull()?.nextKey
            if (next != null && index >= size - config.prefetchDistance) {
                loadStates.value = LoadStates.`copy$default`(loadStates.value, null, null, PageLoadState.Loading.INSTANCE, 3)
                loadInto(PagingSource.LoadParams.Append(next, config.pageSize, config.enablePlaceholders), atEnd = true, refresh = false)
                if (items.value.size > size) hints.trySend(index)
            }
            val prev = pages.firstOrNull()?.prevKey
            if (prev != null && index < config.prefetchDistance) {
                loadStates.value = LoadStates.`copy$default`(loadStates.value, null, PageLoadState.Loading.INSTANCE, null, 5)
                loadInto(PagingSource.LoadParams.Prepend(prev, config.pageSize, config.enablePlaceholders), atEnd = false, refresh = false)
            }
        }
    }
}

class PagingData<T : Any> internal constructor(
    val fetcher: PageFetcherSnapshot<*, T>?,
    private val staticItems: List<T>?,
) {
    /** The items loaded so far, in order. */
    val items: StateFlow<List<T>>
        get() = fetcher?.items ?: MutableStateFlow(staticItems ?: emptyList())

    val loadStates: StateFlow<LoadStates>
        get() = fetcher?.loadStates ?: MutableStateFlow(LoadStates(PageLoadState.Idle.COMPLETE, PageLoadState.Idle.COMPLETE, PageLoadState.Idle.COMPLETE))

    fun accessHint(index: Int) {
        fetcher?.accessHint(index)
    }

    fun retry() {
        fetcher?.retry()
    }

    fun refresh() {
        fetcher?.source?.invalidate()
    }

    companion object {
        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(null, data)

        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(null, emptyList())
    }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /**
     * A new PagingData each time the current source is invalidated; the loads run in the
     * collector's scope.
     */
    val flow: Flow<PagingData<Value>> = channelFlow {
        var previous: PageFetcherSnapshot<Key, Value>? = null
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val key = previous?.let { source.getRefreshKey(it.state) } ?: initialKey
            val snapshot = PageFetcherSnapshot(key, source, config)
            val job = launch { snapshot.run() }
            send(PagingData(snapshot, null))
            invalidated.await()
            job.cancel()
            previous = snapshot
        }
    }
}

/**
 * Shares the latest PagingData in scope, so collectors after the first see the pages already
 * loaded.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

fun <T : Any> pagingDataOf(vararg items: T): Flow<PagingData<T>> = flowOf(PagingData.from(items.toList()))

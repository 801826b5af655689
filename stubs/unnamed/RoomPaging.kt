// Stand-in for androidx.room.paging.LimitOffsetPagingSource (eo5) and the DAO helper that makes one (fo5).
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Pages of a query by LIMIT/OFFSET; invalidated when any of tables is written.
 * convertRows is either a suspend (na7 limitOffsetQuery, Int itemCount) -> List (Function3) or a
 * connection-free row reader taking the stepped-through statement: (SqlStatement) -> List,
 * suspending or not.
 */
open class eo5(
    @JvmField val query: na7,
    @JvmField val db: DatabaseBase,
    @JvmField val tables: Array<String>,
    @JvmField val convertRows: Any,
) : PagingSource<Int, Any>() {
    @JvmField
    val itemCount = AtomicInteger(INITIAL_ITEM_COUNT)
    private val registered = AtomicBoolean(false)
    private val observer = TableObserver(db, tables) { invalidate() }

    init {
        registerInvalidatedCallback { db.getTracker().removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        if (registered.compareAndSet(false, true)) db.getTracker().addObserver(observer)
        return try {
            // The row count runs on every load, while Room's LimitOffsetPagingSource counts only
            // on the first load (itemCount still INITIAL_ITEM_COUNT) and reuses the stored
            // itemCount afterwards.
            val total = perform(true, true, db, { connection: Database -> count(connection) }) as Int
            itemCount.set(total)
            val key = params.key ?: 0
            val (limit, offset) = when (params) {
                is LoadParams.Prepend -> if (key < params.loadSize) key to 0 else params.loadSize to key - params.loadSize
                is LoadParams.Append -> params.loadSize to key
                is LoadParams.Refresh -> if (key >= total) params.loadSize to maxOf(0, total - params.loadSize) else params.loadSize to key
            }
            // The page is read after the count's transaction has ended, while Room's initial load
            // runs the count and the page query in one transaction.
            val rows = rowsOf(query.limitOffset(limit, offset), total)
            val nextPos = offset + rows.size
            val result = LoadResult.Page<Int, Any>(
                data = rows,
                prevKey = if (rows.isEmpty() || offset <= 0) null else offset,
                nextKey = if (rows.isEmpty() || rows.size < limit || nextPos >= total) null else nextPos,
                itemsBefore = offset,
                itemsAfter = maxOf(0, total - nextPos),
            )
            if (invalid) LoadResult.Invalid() else result
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun count(connection: Database): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM ( " + query.sql + " )")
        statement.use {
            query.bindTo(it)
            return if (it.step()) it.getLong(0).toInt() else 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun rowsOf(limited: na7, total: Int): List<Any> {
        val block = convertRows
        if (block is Function3<*, *, *, *>) {
            return (block as suspend (Any?, Any?) -> Any?).invoke(limited, total) as List<Any>
        }
        return perform(true, false, db, { connection: Database ->
            connection.prepare(limited.sql)
        }).let { prepared ->
            val statement = prepared as SqlStatement
            try {
                limited.bindTo(statement)
                callRows(block, statement)
            } finally {
                statement.close()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callRows(block: Any, statement: SqlStatement): List<Any> = kotlinx.coroutines.withContext(dispatcherOf(db)) {
        when (block) {
            is Function2<*, *, *> -> (block as suspend (Any?) -> Any?).invoke(statement)
            is Function1<*, *> -> (block as (Any?) -> Any?).invoke(statement)
            else -> throw IllegalArgumentException("not a row reader: $block")
        } as List<Any>
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    companion object {
        const val INITIAL_ITEM_COUNT = -1
    }
}

/**
 * DAO-side holder of query flows; a(...) makes the paging source for a query.
 */
class fo5 {
    companion object {
        @JvmStatic
        fun a(db: DatabaseBase, tables: Array<String>, query: na7, convertRows: Any): eo5 = eo5(query, db, tables, convertRows)
    }
}

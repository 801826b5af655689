package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.db.ActionLog
import sf.tiaotiaohu.db.ActionLogDaoImpl

/** The action logs of route (all, or one subscription and/or app), newest first, paged by offset. */
class ActionLogPagingSource(private val dao: ActionLogDaoImpl, private val route: ActionLogRoute) :
    PagingSource<Int, ActionLog>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActionLog> {
        val offset = params.key ?: 0
        val rows = withContext(Dispatchers.IO) {
            dao.queryPage(route.subsId, route.appId, params.loadSize, offset)
        }
        return LoadResult.Page(
            rows,
            if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (rows.size < params.loadSize) null else offset + rows.size,
        )
    }

    override fun getRefreshKey(state: PagingState<Int, ActionLog>): Int? = null
}

fun ActionLogDaoImpl.pagingSource(route: ActionLogRoute): PagingSource<Int, ActionLog> {
    val source = ActionLogPagingSource(this, route)
    // A write to action_log makes the pages stale; the pager then loads a new source.
    val observer = TableObserver(db, arrayOf("action_log"), TableListener { source.invalidate() })
    db.getTracker().addObserver(observer)
    source.registerInvalidatedCallback { db.getTracker().removeObserver(observer) }
    return source
}

// Stand-in for room-paging's table observer of a paging source: tables written signal it, and a signal that cannot be taken invalidates the source.
package unnamed

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow

/** What CoroutineDispatcher kind 6 works on: the invalidation signal, the paging source and whether the observer still runs. */
class InvalidationObserver(
    @JvmField val signal: MutableSharedFlow<Unit>,
    @JvmField val source: PagingSource<*, *>,
) {
    @JvmField
    val active = AtomicBoolean(true)
}

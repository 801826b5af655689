// Stand-in: the Flow<PageEvent> a androidx.paging.PagingData carries.
package unnamed

import kotlinx.coroutines.flow.Flow

interface EventFlow : Flow<Any?>

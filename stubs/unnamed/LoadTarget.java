// Stand-in for a Paging-like load target: something whose first page can be loaded in a coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoadTarget {
    Object loadInitial(Continuation continuation);
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState under a renamed name, conflated with a list holder
// whose items are published through itemsState unless frozen.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;

// Stand-in for the list state the screens hold (borrowed from ui3): the current items, a frozen flag and the observable items state.
public class ListState {
    public List items = Collections.emptyList();
    public boolean frozen;
    public final MutableState<Object> itemsState = Snapshots.mutableStateOf(Collections.emptyList());
    /** The first visible item and its scroll offset (LazyListState). */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** firstVisibleItemIndex as state (PullRefreshState.scrollToItem sets it): a list that reads it follows a scroll. */
    public final MutableState<Object> scrolledTo = Snapshots.mutableStateOf(0);

    /** One list item as the hall screen keeps it (its key). */
    public static class Item {
        public final Object key;

        public Item(Object key) {
            this.key = key;
        }
    }
}

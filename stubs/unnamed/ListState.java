// Stand-in for the list state the screens hold (borrowed from ui3): the current items, a frozen flag and the observable items state.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListState {
    public List items = Collections.emptyList();
    /** While frozen, new items are kept in items but not published to itemsState. */
    public boolean frozen;
    public final MutableValue itemsState;

    public ListState(MutableValue itemsState) {
        this.itemsState = itemsState;
    }
}

package unnamed;

import androidx.paging.PagingData;
import java.util.List;
import sf.tiaotiaohu.db.ActionLog;

/**
 * The action logs loaded so far, as list rows. Reading a row tells the pager how far the list
 * has got, so the next page loads in time.
 */
public final class PagedItems {
    public final PagingData data;
    public final List items;
    /** What the rows are resolved against (their rule groups and apps); null when not yet known. */
    public final AppStates state;

    public PagedItems(PagingData data, List items, AppStates state) {
        this.data = data;
        this.items = items;
        this.state = state;
    }

    public final int count() {
        return items.size();
    }

    public final ActionLogEntry get(int index) {
        if (data != null) {
            data.accessHint(index);
        }
        return peek(index);
    }

    public final ActionLogEntry peek(int index) {
        Object item = items.get(index);
        if (item instanceof ActionLogEntry) {
            return (ActionLogEntry) item;
        }
        return state != null ? state.entryOf((ActionLog) item) : new ActionLogEntry((ActionLog) item, null, null, null);
    }
}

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

    public PagedItems(PagingData data, List items) {
        this.data = data;
        this.items = items;
    }

    public final int count() {
        return items.size();
    }

    public final ActionLogEntry get(int index) {
        if (data != null) {
            data.accessHint(index);
        }
        Object item = items.get(index);
        if (item instanceof ActionLogEntry) {
            return (ActionLogEntry) item;
        }
        return new ActionLogEntry((ActionLog) item, null, null, null);
    }

    public final ActionLogEntry peek(int index) {
        Object item = items.get(index);
        return item instanceof ActionLogEntry ? (ActionLogEntry) item : new ActionLogEntry((ActionLog) item, null, null, null);
    }
}

/*
 * Read-only list view of a page of items, padded with startOffset placeholder slots before the
 * items and endOffset slots after them. The size counts all three parts.
 */
package unnamed;

import java.util.List;

public final class ItemSnapshotList extends AbstractSnapshotList {
    public final int startOffset;
    public final int endOffset;
    public final List items;

    public ItemSnapshotList(int startOffset, int endOffset, List<Object> items) {
        super(0);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.items = items;
    }

    @Override
    public int getSize() {
        return this.items.size() + this.startOffset + this.endOffset;
    }

    /**
     * Indices from startOffset to startOffset + items.size() - 1 map to items; for example,
     * startOffset 2 makes index 2 return items.get(0). Placeholder indices on either side return
     * null. Negative indices, and indices at or past getSize(), go to reportIndexError.
     */
    @Override
    public Object get(int index) {
        int start = this.startOffset;
        if (index < 0 || index >= start) {
            List list = this.items;
            if (index < list.size() + start && start <= index) {
                return list.get(index - start);
            }

            int end = list.size() + start;
            if (index >= this.getSize() || end > index) {
                ErrorHandler.reportIndexError(StringFormat.concat(index, "Illegal attempt to access index ", " in ItemSnapshotList of size "), this.getSize());
                return null;
            }
        }

        return null;
    }
}

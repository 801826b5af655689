/*
 * A view onto a slice of a backing list, from offset inclusive to end exclusive; nothing is copied
 * and reads are shifted by the offset.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends BaseList implements ListLike {
    public final ListLike backing;
    public final int offset;
    public final int windowSize;

    public ListWindow(ListLike backing, int offset, int end) {
        super(0);
        this.backing = backing;
        this.offset = offset;
        // The range is checked against the backing list before the size is taken; offset 2 and end
        // 5 over 10 items gives a window of 3.
        PathValidator.checkRange(offset, end, backing.size());
        int size = end - offset;
        this.windowSize = size;
    }

    @Override
    public final int getSize() {
        return this.windowSize;
    }

    @Override
    public final Object get(int index) {
        int size = this.windowSize;
        PathValidator.checkIndex(index, size);
        int offset = this.offset;
        // Index 1 in a window starting at offset 2 reads backing index 3.
        int idx = index + offset;
        return this.backing.get(idx);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int innerSize = this.windowSize;
        PathValidator.checkRange(fromIndex, toIndex, innerSize);
        int offset = this.offset;
        int s = fromIndex + offset;
        // Sub-windows point at the original backing list with combined offsets, so nested windows
        // never stack on each other.
        int e = toIndex + offset;
        return new ListWindow(this.backing, s, e);
    }
}

// Stand-in for androidx.collection.MutableObjectList: an array-backed list with its content array and size open.
package unnamed;

import java.util.Arrays;

public final class MutableItemList {
    public Object[] content;
    public int size;

    public MutableItemList(int initialCapacity) {
        content = new Object[Math.max(initialCapacity, 0)];
    }

    public MutableItemList() {
        this(16);
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 3 / 2 + 1));
        }
        content[size++] = element;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public final boolean remove(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                System.arraycopy(content, index + 1, content, index, size - index - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public final int getSize() {
        return size;
    }

    /** Constructor with defaults: mask bit 1 leaves the initial capacity at 16. */
    public MutableItemList(int initialCapacity, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 16 : initialCapacity);
    }

    public final void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

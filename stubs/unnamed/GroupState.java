// Stand-in: androidx.collection.MutableIntList (as the lazy list keeps its sticky header indexes): record = add.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupState {
    public int[] content;
    public int size;

    public GroupState(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 4)];
    }

    /** Constructor with defaults: mask bit 1 leaves the initial capacity at 16. */
    public GroupState(int initialCapacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 16 : initialCapacity);
    }

    public final void record(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of 0.." + size);
        }
        return content[index];
    }
}

// Stand-in for androidx.collection.MutableIntList: a growable int array.
package unnamed;

import java.util.Arrays;

public class GrowableIntArray {
    public int[] content;
    public int size;

    public GrowableIntArray(int capacity) {
        content = new int[Math.max(capacity, 1)];
    }

    public final void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}

// Stand-in: androidx.compose.runtime.collection.MutableVector (shrunk): a = the backing array, c = size, k = removeAt.
package unnamed;

import java.util.Arrays;

public final class m25 {
    public Object[] a;
    public int c;

    public m25(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public final void add(Object item) {
        if (c == a.length) {
            // This grows to at least 16 slots, where MutableVector grows to the larger of size + 1
            // and double.
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = item;
    }

    public final Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}

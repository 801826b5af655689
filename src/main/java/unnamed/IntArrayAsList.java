/*
 * Read-only List over an int array. Reads go straight to the array passed in, so later writes to
 * it show through. Elements are boxed on each get. Searches match only Integer arguments, compared
 * by value.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayAsList extends AbstractReadOnlyList implements RandomAccess {
    public final int[] values;

    public IntArrayAsList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        // Null and non-Integer arguments are never found. For example, contains(5L) is false even
        // when 5 is stored.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int[] array = this.values;
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int[] array = this.values;
        // An empty array returns -1 before the loop. Otherwise the scan runs from the last index
        // down, so values {4, 7, 4} searched for 4 give 2.
        int index = array.length - 1;
        if (index < 0) {
            return -1;
        }
        while (true) {
            int next = index - 1;
            if (value == array[index]) {
                return index;
            }
            if (next < 0) {
                return -1;
            }
            index = next;
        }
    }
}

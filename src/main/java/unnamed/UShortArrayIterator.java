/*
 * Iterates a short array in index order, wrapping each element as an unsigned value; remove is
 * unsupported because the collection is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class UShortArrayIterator implements Iterator, ReadOnlyMarker {
    public final short[] array;
    public int index;

    public UShortArrayIterator(short[] array) {
        array.getClass();
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        int index = this.index;
        short[] array = this.array;
        int arrLen = array.length;
        // Past the end, the failure helper receives the index as text, such as "3" for a
        // three-element array.
        if (index >= arrLen) {
            Logger2.fail(String.valueOf(index));
            return null;
        } else {
            this.index = index + 1;
            short val = array[index];
            // Each element is wrapped when it is read, so every call to next allocates one new
            // value object.
            return new UShortValue(val);
        }
    }

    @Override
    public void remove() {
        String msg = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(msg);
    }
}

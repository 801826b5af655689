/*
 * Walks an object array in order from position zero, handing out each element once; the iterator
 * is read-only, so remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, MutableCollectionLike {
    public int index;
    public final Object[] array;

    public ArrayIterator(Object[] array) {
        array.getClass();
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final Object next() {
        try {
            Object[] objArr = this.array;
            int i = index;
            // The index moves past the slot before the read, so the catch steps it back, reports
            // the message and returns null.
            index = i + 1;
            return objArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            index--;
            ErrorHandler.report(e.getMessage());
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

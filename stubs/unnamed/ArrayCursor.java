package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: kotlin.jvm.internal.ArrayIterator: iterates an array in order. */
public final class ArrayCursor implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayCursor(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}

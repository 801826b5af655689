// Stand-in for kotlin.jvm.internal.ArrayIterator: iterates an array from its first element.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b40 implements Iterator<Object> {
    public final Object[] a;
    private int index;

    public b40(Object[] array) {
        this.a = array;
    }

    @Override
    public boolean hasNext() {
        return index < a.length;
    }

    @Override
    public Object next() {
        try {
            return a[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}

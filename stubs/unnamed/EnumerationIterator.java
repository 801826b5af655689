package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

/** Stand-in: the iterator kotlin.collections' Enumeration.iterator() makes. */
public final class EnumerationIterator implements Iterator, MutableCollectionLike {
    private final Enumeration enumeration;

    public EnumerationIterator(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}

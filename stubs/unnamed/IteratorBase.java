package unnamed;

import java.util.Iterator;

/** Stand-in: kotlin.collections.AbstractIterator, a read-only iterator. */
public abstract class IteratorBase implements Iterator, MutableCollectionLike {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

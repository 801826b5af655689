package unnamed;

import java.util.Iterator;

/** Stand-in: the iterator of a Bag; remove takes the last returned element out of the bag. */
public final class BagIterator implements Iterator {
    private final Bag bag;
    private final Iterator<Object> iterator;

    public BagIterator(Bag bag) {
        this.bag = bag;
        this.iterator = bag.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        bag.size = bag.elements.size();
    }
}

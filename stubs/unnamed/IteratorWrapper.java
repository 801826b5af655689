package unnamed;

import java.util.Iterator;

/** Stand-in: a plain delegating iterator around another iterator. */
public final class IteratorWrapper implements Iterator {
    private final Iterator delegate;

    public IteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}

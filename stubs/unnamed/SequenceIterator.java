package unnamed;

import java.util.Iterator;

/** Stand-in: kotlin's SequenceBuilderIterator, the iterator over a sequence builder block. */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> source;

    public SequenceIterator(Iterator<Object> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

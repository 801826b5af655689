/*
 * Lets an ElementSequence be used as a Java Iterable, for example in for-each loops; every
 * iterator() call asks the source for a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, MutableCollectionLike {
    public final ElementSequence source;

    public SequenceIterable(ElementSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}

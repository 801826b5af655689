package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin.collections.EmptySet (shrunk; borrowed: Kotlin stdlib family). */
public final class ta2 extends AbstractSet implements Serializable {
    public static final ta2 a = new ta2();

    private ta2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

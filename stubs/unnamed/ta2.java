package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in: the kotlin.collections.EmptySet (shrunk) singleton under a renamed holder. */
public final class ta2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private ta2() {
    }
    public static final ta2 a = new ta2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

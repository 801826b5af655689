package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin-reflect Annotations.EMPTY (shrunk). */
public final class mt implements nt {
    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stand-in for kotlin.jvm.internal.SpreadBuilder under its shrunk name: collects single elements
 * (a) and spread arrays or collections (b) into the list a, for a vararg call with a spread.
 */
public final class w58 {
    public final ArrayList a;

    public w58(int size) {
        this.a = new ArrayList(size);
    }

    public final void a(Object element) {
        this.a.add(element);
    }

    /** addSpread: the elements of an array, collection, iterable or iterator; null adds nothing. */
    public final void b(Object spread) {
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Object[] array = (Object[]) spread;
            if (array.length > 0) {
                this.a.ensureCapacity(this.a.size() + array.length);
                java.util.Collections.addAll(this.a, array);
            }
        } else if (spread instanceof Collection) {
            this.a.addAll((Collection) spread);
        } else if (spread instanceof Iterable) {
            for (Object element : (Iterable) spread) {
                this.a.add(element);
            }
        } else if (spread instanceof Iterator) {
            Iterator iterator = (Iterator) spread;
            while (iterator.hasNext()) {
                this.a.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }
}

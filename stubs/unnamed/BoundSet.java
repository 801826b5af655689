package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stand-in: kotlin-reflect SmartSet of computed upper bounds, with its item count. */
public final class BoundSet implements Iterable {
    public final Items items = new Items();

    /**
     * Returns nothing, unlike SmartSet.add, which reports whether the set changed.
     */
    public void add(Object bound) {
        if (!this.items.set.contains(bound)) {
            this.items.set.add(bound);
            this.items.size = this.items.set.size();
        }
    }

    @Override
    public Iterator iterator() {
        return this.items.set.iterator();
    }

    public static final class Items {
        public final LinkedHashSet set = new LinkedHashSet();
        public int size;

        public boolean isEmpty() {
            return this.size == 0;
        }
    }
}

package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stand-in: a mutable set (androidx.collection scatter set) whose size is a plain field. */
public final class Bag {
    public int size;
    final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public final boolean add(Object element) {
        boolean added = elements.add(element);
        size = elements.size();
        return added;
    }

    public final void clear() {
        elements.clear();
        size = 0;
    }

    public final boolean contains(Object element) {
        return elements.contains(element);
    }

    /** Removes one element, or every element of a collection passed as the argument. */
    public final boolean remove(Object element) {
        boolean removed = element instanceof Collection && !elements.contains(element)
                ? elements.removeAll((Collection) element) : elements.remove(element);
        size = elements.size();
        return removed;
    }

    public final boolean retainAll(Collection keep) {
        boolean changed = elements.retainAll(keep);
        size = elements.size();
        return changed;
    }

    final Iterator<Object> iterator() {
        return elements.iterator();
    }
}

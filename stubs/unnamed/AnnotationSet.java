package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in: the annotations read from one Java element. */
public final class AnnotationSet implements Iterable {
    public final List items;

    public AnnotationSet(List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}

/*
 * Exposes the parsed items as a java.util.List; get and size delegate to items, and AbstractList
 * rejects add and set with UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A JSON5 array: its items in order. */
public final class Json5Array extends AbstractList<Json5Value> implements Json5Value {
    public final List<Json5Value> items;

    public Json5Array(List<Json5Value> items) {
        this.items = items;
    }

    @Override
    public Json5Value get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}

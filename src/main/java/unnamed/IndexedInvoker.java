/*
 * Treats its argument as a numeric index into items and returns what mapper gives for the element
 * at that position; an out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;

public final class IndexedInvoker implements iw2 {
    public final iw2 mapper;
    public final List items;

    public IndexedInvoker(iw2 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}

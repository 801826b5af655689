/*
 * Measures list items by index and caches each item's measured children in the inherited scope
 * map, so later calls reuse them. Subclasses turn the cached results into a measured item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MeasureCache extends BaseScoped {
    public final LookupMarker keys;
    public final ItemSource source;
    public final long constraints;

    public MeasureCache(long previousConstraints, boolean isVertical, LookupMarker keys, ItemSource source, DefaultArgsMarker marker) {
        this.keys = keys;
        this.source = source;
        // When vertical, the first bound comes from the previous max width and the second bound is
        // Integer.MAX_VALUE; horizontal swaps this and takes the previous max height instead.
        this.constraints = ConstraintFactory.create(0, isVertical ? ConstraintUtil.maxWidth(previousConstraints) : Integer.MAX_VALUE, 0, !isVertical ? ConstraintUtil.maxHeight(previousConstraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measure(int index, long constraints) {
        KeyMarker keysMarker = (KeyMarker) this.keys;
        Object key0 = keysMarker.getKey(index);
        Object key1 = keysMarker.getContentType(index);
        IntKeyedMap cache = this.scope;
        // The cache is keyed by index alone, so a later call with different constraints reuses the
        // children measured first.
        List placeables = (List) cache.get(index);

        // Measure the item's children once and cache the results per index.
        if (placeables == null) {
            ListSource listSource = (ListSource) this.source;
            List items = listSource.itemsAt(index);
            int size = items.size();
            ArrayList newList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                Measurable m = (Measurable) items.get(i);
                newList.add(m.withConstraints(constraints));
            }
            placeables = newList;
            cache.put(index, placeables);
        }
        // Key and content type are read fresh on every call, even when the children came from the
        // cache.
        return this.createPlaceable(index, key0, key1, placeables, constraints);
    }

    public abstract MeasuredItem createPlaceable(int index, Object key, Object contentType, List placeables, long constraints);
}

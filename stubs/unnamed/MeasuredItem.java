// Stand-in: a lazy list's measured item (renamed LazyListMeasuredItem): index, key, content type and its placeables.
package unnamed;

import java.util.List;

public class MeasuredItem {
    public final int index;
    public final Object key;
    public final Object contentType;
    public final List placeables;

    public MeasuredItem(int index, Object key, Object contentType, List placeables) {
        this.index = index;
        this.key = key;
        this.contentType = contentType;
        this.placeables = placeables;
    }
}

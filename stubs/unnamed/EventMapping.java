// Stand-in: the item transform of androidx.paging PagingData.map: items found as keys of the map become their values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class EventMapping {
    public final Map map;

    public EventMapping(Map map, Continuation completion) {
        this.map = map;
    }

    /** A page event (a List of items) maps item by item; a single item maps alone. */
    public final Object apply(Object event) {
        if (event instanceof List) {
            ArrayList out = new ArrayList();
            for (Object item : (List) event) {
                out.add(mapItem(item));
            }
            return out;
        }
        return mapItem(event);
    }

    private Object mapItem(Object item) {
        return map.containsKey(item) ? map.get(item) : item;
    }
}

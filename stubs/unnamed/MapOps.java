package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.collections.MapsKt (toMap). */
public final class MapOps {
    private MapOps() {
    }

    public static Map toMap(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toReadOnly(Map map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.toList: the entries as (key, value) pairs, in the map's order. */
    public static java.util.List toList(Map map) {
        java.util.List list = new java.util.ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            list.add(new ValuePair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return list;
    }
}

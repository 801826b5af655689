// Stand-in for androidx.collection IntObjectMapKt (mutableIntObjectMapOf) and kotlin.collections MapsKt.toMap, merged by R8.
package unnamed;

import kotlin.Pair;

public final class MapFactory {
    private MapFactory() {
    }

    public static IntObjectMap create() {
        return new IntObjectMap();
    }

    /** MapsKt.toMap: a LinkedHashMap from (key, value) pairs; a later pair wins. */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return map;
    }
}

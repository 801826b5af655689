// Stand-in: kotlin.collections.MapsKt under its shrunk, merged name; e = mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class mr4 {
    private mr4() {
    }

    public static Map<Object, Object> e(Pair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}

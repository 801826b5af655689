// Stand-in: kotlin.collections.MapsKt under its shrunk, merged name; e = mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class mr4 {
    private mr4() {
    }

    public static Map<Object, Object> e(no5... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (no5 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}

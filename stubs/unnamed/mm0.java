// Stand-in for a shrunk library node with a keyed configuration (b); b.d(key) is the value or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class mm0 {
    public final Config b = new Config();

    public static final class Config {
        public final Map<Object, Object> values = new HashMap<>();

        /** getOrNull */
        public final Object d(Object key) {
            return values.get(key);
        }
    }
}

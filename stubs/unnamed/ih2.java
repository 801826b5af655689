// Stand-in for coil3.Extras (shrunk): values by key; c = Extras.Key with its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ih2 {
    public final Map<c, Object> a = new HashMap<>();

    public static final class c {
        public final Object a;

        public c(Object defaultValue) {
            this.a = defaultValue;
        }
    }
}

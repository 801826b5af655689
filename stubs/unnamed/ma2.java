// Stand-in (borrowed from kotlin-stdlib) for kotlin.collections.EmptyMap under its shrunk name: a = the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ma2 {
    public static final Map a = Collections.emptyMap();

    private ma2() {
    }
}

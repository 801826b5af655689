package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: the kotlin.collections.EmptyMap (shrunk) singleton under a renamed holder. */
// Stand-in (borrowed from kotlin-stdlib) for kotlin.collections.EmptyMap under its shrunk name: a = the empty map.
public final class ma2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private ma2() {
    }
    public static final Map a = Collections.emptyMap();
}

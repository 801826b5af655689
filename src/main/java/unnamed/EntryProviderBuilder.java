/*
 * Collects entries keyed by clazz, in insertion order, and refuses duplicates. a builds a cd2 from
 * the class, its two functions and its content.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryProviderBuilder {
    public final iw2 a;
    public final LinkedHashMap b;
    public final LinkedHashMap c;

    public EntryProviderBuilder(iw2 callback) {
        this.a = callback;
        b = new LinkedHashMap<>();
        c = new LinkedHashMap<>();
    }

    public final void a(ow3 clazz, iw2 firstFunction, iw2 secondFunction, mw2 content) {
        Map entries = this.b;
        if (!entries.containsKey(clazz)) {
            entries.put(clazz, new cd2(clazz, firstFunction, secondFunction, content));
            return;
        }
        // A repeated clazz is never stored over the first one; lu2.l receives a message that
        // includes clazz.x() instead.
        lu2.l("An `entry` with the same `clazz` has already been added: ", clazz.x(), 46);
    }
}

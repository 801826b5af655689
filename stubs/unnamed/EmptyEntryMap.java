package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap: the shared empty, read-only map. */
public final class EmptyEntryMap extends AbstractMap<String, String> {
    public static final EmptyEntryMap INSTANCE = new EmptyEntryMap();

    private EmptyEntryMap() {
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }
}

package unnamed;

import java.util.Collection;

/** Stand-in for a library keyed store that exposes its stored values. */
public interface KeyedStore {
    Collection values();
}

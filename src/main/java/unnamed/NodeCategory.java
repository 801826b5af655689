package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A category of node records, registered by its key. */
public final class NodeCategory {
    public static final Companion companion = new Companion();
    public final String key;
    public final String name;

    public NodeCategory(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Every category by key. */
    public static final class Registry {
        private static final Map<String, NodeCategory> ALL = new LinkedHashMap<>();

        private Registry() {
        }

        public static Map<String, NodeCategory> all() {
            return Collections.unmodifiableMap(ALL);
        }
    }
}

// Stand-in for the configuration object of a Ktor createApplicationPlugin (a plain property bag).
package unnamed;

import java.util.LinkedHashMap;

public class PluginConfig {
    public final int kind;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public PluginConfig(int kind) {
        this.kind = kind;
    }

    /** Content negotiation: the converter registrations, in the order they were registered. */
    public final java.util.ArrayList registrations = new java.util.ArrayList();
    /** Content negotiation: the body types passed on without conversion. */
    public final java.util.Set ignoredTypes = new java.util.LinkedHashSet();

    /** One named configuration value. */
    public static final class Entry {
        public final String name;
        public final Object value;

        public Entry(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }
}

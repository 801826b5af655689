package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the attribute that holds an application's closeable resources; of() makes it on first use. */
public final class ResourceRegistry implements ResourceMap {
    public static final PluginHost KEY = new PluginHost("ApplicationResources");

    private final Map<Object, Object> resources = new LinkedHashMap<>();

    private ResourceRegistry() {
    }

    @Override
    public Map<Object, Object> resources() {
        return this.resources;
    }

    public static synchronized Object of(ScopeHost host) {
        Object existing = host.attributes.getOrNull(KEY);
        if (existing == null) {
            existing = new ResourceRegistry();
            host.attributes.put(KEY, existing);
        }
        return existing;
    }
}

// Stand-in for a parsed document that a node group's nodes are resolved against: each node resolves to the value registered for it, or to itself.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class Document {
    public final Map<Object, Object> resolved = new IdentityHashMap<>();

    public final Object resolve(Object node) {
        Object value = resolved.get(node);
        return value != null ? value : node;
    }
}

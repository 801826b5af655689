// Stand-in for the compose-ui LayoutNode a modifier node sits on (requireLayoutNode), as the rect manager reads it:
// its id and the index of its slot in the manager's rect list.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class RectHost {
    private static final Map<Object, RectHost> HOSTS = new WeakHashMap<>();
    private static int nextId = 1;

    /** LayoutNode.semanticsId. */
    public final int nodeId;
    /** The host's first word in the rect list; -1 until the manager lists it. */
    public int rectIndex = -1;

    private RectHost(int nodeId) {
        this.nodeId = nodeId;
    }

    /** The host of a modifier node; one per node, made on first use. */
    public static synchronized RectHost of(Object node) {
        RectHost host = HOSTS.get(node);
        if (host == null) {
            host = new RectHost(nextId++);
            HOSTS.put(node, host);
        }
        return host;
    }
}

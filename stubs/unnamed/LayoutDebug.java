// Stand-in: compose-ui's requireOwner (LayoutNodeKt / DelegatableNodeKt): the Owner a layout node's tree is shown in.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class LayoutDebug {
    /** One owner per tree, kept by the tree's root node. */
    private static final Map<Object, NodeOwner> OWNERS = new WeakHashMap<>();

    private LayoutDebug() {
    }

    /** The owner of the tree the node is in; the root of the tree stands for the view that shows it. */
    public static synchronized NodeOwner requireOwner(Object node) {
        if (node == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        Object root = node;
        while (root instanceof androidx.compose.ui.node.LayoutNode && ((androidx.compose.ui.node.LayoutNode) root).parent != null) {
            root = ((androidx.compose.ui.node.LayoutNode) root).parent;
        }
        return OWNERS.computeIfAbsent(root, r -> new NodeOwner());
    }

    /** requireOwner for a node's host, as the rect manager's callers name it. */
    public static NodeOwner ownerOf(Object host) {
        return requireOwner(host);
    }
}

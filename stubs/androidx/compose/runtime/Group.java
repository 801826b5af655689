// Stand-in for androidx.compose.runtime's slot table: one group of the plain group tree (key, slots, child groups, node).
package androidx.compose.runtime;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final Object objectKey;
    public Group parent;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    /** The node this group emits, or null for a plain group. */
    public Object node;
    /** The restart scope of a restart group, or null. */
    public RecomposeScopeImpl scope;

    public Group(int key, Object objectKey, Group parent) {
        this.key = key;
        this.objectKey = objectKey;
        this.parent = parent;
    }

    public final int depth() {
        int d = 0;
        for (Group g = parent; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    /** Collects the nodes directly below this group (nodes of nested plain groups, not below other nodes). */
    public final void collectNodes(ArrayList<Object> out) {
        for (Group child : children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                child.collectNodes(out);
            }
        }
    }

    /** The nearest group at or above this one that emits a node, or the root. */
    public final Group nodeOwner() {
        Group g = parent;
        while (g != null && g.node == null && g.parent != null) {
            g = g.parent;
        }
        return g;
    }
}

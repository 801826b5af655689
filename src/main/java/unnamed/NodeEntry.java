package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.util.Collections;
import java.util.List;

/**
 * One node of a snapshot walk: the live node, its parent entry, its index among the parent's
 * children and its depth. id, children and the fast-query flags are filled in by the walk.
 */
public final class NodeEntry {
    public final AccessibilityNodeInfo node;
    public final NodeEntry parent;
    public final int index;
    public final int depth;
    public int id;
    public List children = Collections.emptyList();
    public Boolean idQf;
    public Boolean textQf;
    public NodeAttributes attributes;

    public NodeEntry(AccessibilityNodeInfo node, NodeEntry parent, int index, int depth) {
        this.node = node;
        this.parent = parent;
        this.index = index;
        this.depth = depth;
    }
}

package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The selector engine's node access: e(node, index) = the node's child at index, or null when out of range. */
public class NodeChildAccess {
    public final AccessibilityNodeInfo e(AccessibilityNodeInfo node, int index) {
        return index >= 0 && index < node.getChildCount() ? node.getChild(index) : null;
    }
}

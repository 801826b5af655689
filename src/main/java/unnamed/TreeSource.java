package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.List;

/** Where a tree walk gets a node's children from. */
public interface TreeSource {
    List<AccessibilityNodeInfo> children(AccessibilityNodeInfo node);

    /** The node's own children in order; children the system no longer has (null) are left out. */
    TreeSource DEFAULT = node -> {
        int count = node.getChildCount();
        ArrayList<AccessibilityNodeInfo> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                result.add(child);
            }
        }
        return result;
    };
}

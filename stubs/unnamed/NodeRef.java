// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the wrapped platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeRef {
    public final AccessibilityNodeInfo info;

    public NodeRef(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

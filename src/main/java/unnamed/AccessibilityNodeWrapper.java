package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A node seen through its children (kind 1: child i is node.getChild(i)); capture is unused by that kind. */
public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo node;
    public final Object capture;
    public final int kind;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo node, Object capture, int kind) {
        this.node = node;
        this.capture = capture;
        this.kind = kind;
    }

    public final int childCount() {
        return this.node.getChildCount();
    }

    public final AccessibilityNodeInfo child(int index) {
        return this.node.getChild(index);
    }
}

package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the selector's node access (a merged group); kind 1 reads a property of
 * an accessibility node by name, the node properties of the selector type table (IndexedSupplier
 * kind 4). An unknown name gives null.
 */
public final class IndexedHandler implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object nameValue) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown handler kind " + this.kind);
        }
        AccessibilityNodeInfo node = (AccessibilityNodeInfo) target;
        String name = (String) nameValue;
        switch (name) {
            case "id":
                return node.getViewIdResourceName();
            case "vid": {
                // The id without its "package:id/" prefix.
                String id = node.getViewIdResourceName();
                if (id == null) {
                    return null;
                }
                int at = id.indexOf(":id/");
                return at >= 0 ? id.substring(at + 4) : id;
            }
            case "name":
                return node.getClassName();
            case "text":
                return node.getText();
            case "desc":
                return node.getContentDescription();
            case "clickable":
                return node.isClickable();
            case "focusable":
                return node.isFocusable();
            case "checkable":
                return node.isCheckable();
            case "checked":
                return node.isChecked();
            case "editable":
                return node.isEditable();
            case "longClickable":
                return node.isLongClickable();
            case "visibleToUser":
                return node.isVisibleToUser();
            case "left":
                return bounds(node).left;
            case "top":
                return bounds(node).top;
            case "right":
                return bounds(node).right;
            case "bottom":
                return bounds(node).bottom;
            case "width":
                return bounds(node).width();
            case "height":
                return bounds(node).height();
            case "childCount":
                return node.getChildCount();
            case "index":
                return indexInParent(node);
            case "depth": {
                int depth = 0;
                for (AccessibilityNodeInfo parent = node.getParent(); parent != null; parent = parent.getParent()) {
                    depth++;
                }
                return depth;
            }
            case "parent":
                return node.getParent();
            default:
                return null;
        }
    }

    private static Rect bounds(AccessibilityNodeInfo node) {
        Rect rect = new Rect();
        node.getBoundsInScreen(rect);
        return rect;
    }

    /** The node's position among its parent's children; 0 for a node without a parent. */
    private static int indexInParent(AccessibilityNodeInfo node) {
        AccessibilityNodeInfo parent = node.getParent();
        if (parent == null) {
            return 0;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (node.equals(parent.getChild(i))) {
                return i;
            }
        }
        return 0;
    }
}

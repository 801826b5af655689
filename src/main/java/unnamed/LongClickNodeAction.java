/*
 * The longClickNode action asks the system to run the node's long-click accessibility action, with
 * no gesture fallback.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** longClickNode: the node's own long-click action. */
public final class LongClickNodeAction extends ActionKind {
    public static final LongClickNodeAction INSTANCE = new LongClickNodeAction();

    private LongClickNodeAction() {
        super("longClickNode");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        // The result is the system's answer, which is false when the node does not accept the
        // action.
        return node.performAction(AccessibilityNodeInfo.ACTION_LONG_CLICK);
    }
}

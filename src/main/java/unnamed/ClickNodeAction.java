/*
 * Performs ACTION_CLICK on the node and returns performAction's result.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** clickNode: the node's own click action. */
public final class ClickNodeAction extends ActionKind {
    public static final ClickNodeAction INSTANCE = new ClickNodeAction();

    private ClickNodeAction() {
        super("clickNode");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        // Unlike ClickAction, this has no tap fallback and does not check whether the node is
        // clickable.
        return node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }
}

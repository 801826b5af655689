package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** click: the node's click action when it is clickable, else a tap at its middle. */
public final class ClickAction extends ActionKind {
    public static final ClickAction INSTANCE = new ClickAction();

    private ClickAction() {
        super("click");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        return node.isClickable() ? node.performAction(AccessibilityNodeInfo.ACTION_CLICK) : tapCenter(node, context, 1L);
    }
}

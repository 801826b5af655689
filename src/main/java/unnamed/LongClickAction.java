package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** longClick: the node's long-click action when it is long-clickable, else a long press at its middle. */
public final class LongClickAction extends ActionKind {
    public static final LongClickAction INSTANCE = new LongClickAction();

    private LongClickAction() {
        super("longClick");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        return node.isLongClickable() ? node.performAction(AccessibilityNodeInfo.ACTION_LONG_CLICK) : tapCenter(node, context, LongClickCenterAction.LONG_PRESS_MS);
    }
}

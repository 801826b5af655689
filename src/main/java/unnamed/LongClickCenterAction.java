package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** longClickCenter: a press held for LONG_PRESS_MS at the middle of the node. */
public final class LongClickCenterAction extends ActionKind {
    public static final LongClickCenterAction INSTANCE = new LongClickCenterAction();
    public static final long LONG_PRESS_MS = 600L;

    private LongClickCenterAction() {
        super("longClickCenter");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        return tapCenter(node, context, LONG_PRESS_MS);
    }
}

package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** clickCenter: a tap gesture at the middle of the node. */
public final class ClickCenterAction extends ActionKind {
    public static final ClickCenterAction INSTANCE = new ClickCenterAction();

    private ClickCenterAction() {
        super("clickCenter");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        return tapCenter(node, context, 1L);
    }
}

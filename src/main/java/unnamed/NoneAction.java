/*
 * The none action reports success for every node without touching the node or the context.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** none: matches without acting. */
public final class NoneAction extends ActionKind {
    public static final NoneAction INSTANCE = new NoneAction();

    private NoneAction() {
        super("none");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        return true;
    }
}

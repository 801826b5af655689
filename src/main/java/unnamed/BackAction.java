/*
 * A single shared action kind, registered as "back", that performs the system Back action through
 * the action context.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** back: the system Back action. */
public final class BackAction extends ActionKind {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
        super("back");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        // The node is ignored; the result is whatever the context's back() reports.
        return context.back();
    }
}

/*
 * A singleton action that turns a node's on-screen bounds into an upward swipe through
 * ActionContext.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/** swipe: an upward swipe over the node, from 3/4 to 1/4 of its height, for SWIPE_MS. */
public final class SwipeAction extends ActionKind {
    public static final SwipeAction SWIPE = new SwipeAction();
    public static final SwipeAction INSTANCE = SWIPE;
    public static final long SWIPE_MS = 300L;

    private SwipeAction() {
        super("swipe");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        Rect rect = new Rect();
        node.getBoundsInScreen(rect);
        // An empty or inverted rectangle gives no swipe and reports false.
        if (rect.width() <= 0 || rect.height() <= 0) {
            return false;
        }
        float x = rect.exactCenterX();
        // For top 100 and height 400, the swipe goes from y 400 to y 200 along the center x.
        return context.swipe(x, rect.top + rect.height() * 0.75f, x, rect.top + rect.height() * 0.25f, SWIPE_MS);
    }
}

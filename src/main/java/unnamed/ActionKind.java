package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The rule actions; each runs at once and returns a NodeActionResult. */
public abstract class ActionKind extends NodeAction {
    public ActionKind(String name) {
        super(name, null);
    }

    public abstract boolean run(AccessibilityNodeInfo node, ActionContext context);

    @Override
    public final Object perform(AccessibilityNodeInfo node, ActionContext context, ContinuationImpl continuation) {
        return new NodeActionResult(name, run(node, context));
    }

    /** Taps the middle of the node's on-screen bounds; an empty box cannot be tapped. */
    static boolean tapCenter(AccessibilityNodeInfo node, ActionContext context, long durationMs) {
        Rect rect = new Rect();
        node.getBoundsInScreen(rect);
        if (rect.width() <= 0 || rect.height() <= 0) {
            return false;
        }
        return context.tap(rect.exactCenterX(), rect.exactCenterY(), durationMs);
    }
}

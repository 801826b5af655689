package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The action of a rule whose action name is unknown: nothing is done and the result is false. */
public final class NoAction extends NodeAction {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
        super("", null);
    }

    @Override
    public final Object perform(AccessibilityNodeInfo node, ActionContext context, ContinuationImpl continuation) {
        return new NodeActionResult(name, false);
    }
}

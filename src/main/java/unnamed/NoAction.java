package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The action of a rule that names none (or an unknown one): the default click, as ClickAction does it. The built-in
 * rule 开屏广告-跳跳虎 ("自动点击开屏广告的「跳过」按钮") names no action.
 */
public final class NoAction extends NodeAction {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
        super("", null);
    }

    @Override
    public final Object perform(AccessibilityNodeInfo node, ActionContext context, ContinuationImpl continuation) {
        return ClickAction.INSTANCE.perform(node, context, continuation);
    }
}

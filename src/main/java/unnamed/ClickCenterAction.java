package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.jvm.functions.Function2;

/** clickCenter: a tap gesture at the middle of the node. */
public final class ClickCenterAction extends ActionKind implements Function2<Object, Object, Object> {
    public static final ClickCenterAction INSTANCE = new ClickCenterAction();

    private ClickCenterAction() {
        super("clickCenter");
    }

    @Override
    public final boolean run(AccessibilityNodeInfo node, ActionContext context) {
        return tapCenter(node, context, 1L);
    }

    /**
     * The same shrunk name also covers a compose lambda group (kind, captures): kind 26 is a lazy layout's
     * subcompose measure policy, which measures through the layout's LazyLayoutMeasurePolicy.
     */
    public int kind;
    public Object first;
    public Object second;

    public ClickCenterAction(int kind, Object first, Object second) {
        super("clickCenter");
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        if (kind != 26) {
            throw new IllegalStateException("ClickCenterAction kind " + kind);
        }
        return ((PrefetchState) second).measure(scope, constraints);
    }
}

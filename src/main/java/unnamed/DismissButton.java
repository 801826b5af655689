package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's 取消 button (kind 1): runs onDismiss. */
public final class DismissButton implements Function2<Object, Object, Object> {
    public final Action0 onDismiss;
    public final int kind;

    public DismissButton(Action0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode n = Material.button(composer, "textButton", onDismiss, null, true, null);
        n.text = "\u53d6\u6d88";
        return Unit.INSTANCE;
    }
}

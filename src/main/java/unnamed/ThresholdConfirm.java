package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The HTTP port dialog's 确定 button (kind 3): hands the entered text to onConfirm. */
public final class ThresholdConfirm implements Function2<Object, Object, Object> {
    public final int kind;
    public final Callback onConfirm;
    public final StateValue input;

    public ThresholdConfirm(int kind, Callback onConfirm, StateValue input) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.input = input;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode n = Material.button(composer, "textButton", () -> onConfirm.invoke(input.getValue()), null, true, null);
        n.text = "\u786e\u5b9a";
        return Unit.INSTANCE;
    }
}

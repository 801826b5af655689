package unnamed;

import androidx.compose.material3.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The HTTP port dialog's body (kind 1): a numeric field editing the port text. */
public final class ThresholdText implements Function2<Object, Object, Object> {
    public final StateValue input;
    public final int kind;

    public ThresholdText(StateValue input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MutableState state = (MutableState) input;
        Material.textField(composer, "textField", input.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null);
        return Unit.INSTANCE;
    }
}

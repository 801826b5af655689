package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange: stores the typed text in the state (kinds 0 and 11 are the two
 * fields of the snapshot settings dialog).
 */
public final class StateSetterLambda implements Callback1 {
    public final MutableStateHolder state;
    public final int kind;

    public StateSetterLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}

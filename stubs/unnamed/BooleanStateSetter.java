// Stand-in for an R8-merged lambda group over a boolean state (renamed): kind 13 sets it (opens a menu), kind 14 clears it (dismisses it).
package unnamed;

import kotlin.Unit;

public final class BooleanStateSetter implements Action {
    public final ValueState state;
    public final int kind;

    public BooleanStateSetter(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((ObservableValue) state).setValue(Boolean.TRUE);
                break;
            case 14:
                ((ObservableValue) state).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("Callbacks3 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for an R8-merged compose lambda group (state, kind); kind 4 is the menu's onPositionCalculated: it stores the transform origin computed from the anchor and menu bounds (the centre, as nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object anchorBounds, Object menuBounds) {
        if (kind == 4) {
            state.setValue(new TimeSource(TimeSource.defaultValue));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateUpdateLambda kind " + kind);
    }
}

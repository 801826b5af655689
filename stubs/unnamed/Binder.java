// Stand-in for an R8-merged compose-foundation lambda group (state, kind); kind 16 reads the current item provider from its state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Binder implements Action {
    public final ValueState state;
    public final int kind;

    public Binder(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return ((Function0) state.getValue()).invoke();
        }
        throw new IllegalStateException("Binder kind " + kind);
    }
}

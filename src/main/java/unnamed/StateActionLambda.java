package unnamed;

import kotlin.Unit;

/** A click that sets a Boolean state to true (kind 25: opens the 截屏快照设置 dialog). */
public final class StateActionLambda implements IconBuilder {
    public final MutableStateHolder state;
    public final int kind;

    public StateActionLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

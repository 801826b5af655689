package unnamed;

/** Opens what a state flag stands for (kind 11: a drop-down menu) by setting it to true. */
public final class SetTrueAction implements Action0 {
    public final h25 state;
    public final int kind;

    public SetTrueAction(h25 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

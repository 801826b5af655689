package unnamed;

/** The initial value of a remembered holder (kind 5: whether the search bar is open, read from its state). */
public final class ListenerInit implements Action {
    public final ValueState state;
    public final int kind;

    public ListenerInit(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}

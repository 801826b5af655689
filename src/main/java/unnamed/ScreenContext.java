package unnamed;

/** What the privilege screen's sections read: its state, and the actions its buttons run. */
public final class ScreenContext {
    public final StateValue state;
    public final Action onStart;
    public final Action onStop;

    public ScreenContext(StateValue state, Action onStart, Action onStop) {
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    public final ScreenUiState uiState() {
        return (ScreenUiState) state.getValue();
    }
}

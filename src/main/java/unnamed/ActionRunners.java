package unnamed;

/** rememberUpdatedState(action) for an action a composable hands on: the latest action is the one run. */
public final class ActionRunners {
    private ActionRunners() {
    }

    public static xv2 wrap(xv2 action, Object composer, int changed) {
        h25 state = s33.O(action, composer);
        state.setValue(action);
        return () -> ((xv2) state.getValue()).invoke();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberUpdatedState(action) for an action a composable hands on: the latest action is the one run. */
public final class ActionRunners {
    private ActionRunners() {
    }

    public static Function0 wrap(Function0 action, Object composer, int changed) {
        h25 state = s33.O(action, composer);
        state.setValue(action);
        return () -> ((Function0) state.getValue()).invoke();
    }
}

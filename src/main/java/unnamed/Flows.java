package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** App-wide display settings as flows: the theme (-1 follows the system) and the list layout (0 = list, 1 = grid). */
public final class Flows {
    private static final StateFlowSource THEME = new StateFlowSource(StateFlowKt.MutableStateFlow(-1));
    private static final StateFlowSource LAYOUT = new StateFlowSource(StateFlowKt.MutableStateFlow(0));

    private Flows() {
    }

    public static StateFlowSource themeFlow() {
        return THEME;
    }

    public static StateFlowSource layoutFlow() {
        return LAYOUT;
    }
}

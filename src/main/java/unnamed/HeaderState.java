package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A page's header state: whether its extra panel is shown (toggled by the top bar button) and how
 * many times its title was tapped.
 */
public final class HeaderState {
    public final MutableStateFlow<Boolean> panelShown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Integer> titleTaps = StateFlowKt.MutableStateFlow(0);

    public final void togglePanel() {
        panelShown.setValue(!panelShown.getValue());
    }

    public final void tapTitle() {
        titleTaps.setValue(titleTaps.getValue() + 1);
    }
}

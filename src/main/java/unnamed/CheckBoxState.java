package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A dialog with a "don't ask again" check box: the box's state and its toggle. */
public final class CheckBoxState {
    public final MutableStateFlow<Boolean> checked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void toggle() {
        checked.setValue(!checked.getValue());
    }
}

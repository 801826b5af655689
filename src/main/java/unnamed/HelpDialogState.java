package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A page with a 页面说明 (page description) dialog: whether the dialog is shown. */
public final class HelpDialogState {
    public final MutableStateFlow<Boolean> helpShown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The batch import / export dialog of an app id list: whether it is shown, whether its confirm
 * button is enabled (c), where imported ids go, and the text it exports (copied to the clipboard).
 */
public final class IdListDialogState {
    public final MutableStateFlow<Boolean> shown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Callback1 onImport;
    public boolean c = true;
    public String text = "";

    public IdListDialogState(Callback1 onImport) {
        this.onImport = onImport;
    }

    public final void dismiss() {
        shown.setValue(Boolean.FALSE);
    }
}

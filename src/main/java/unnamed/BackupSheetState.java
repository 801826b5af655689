package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings page's 备份恢复 sheet: whether it is shown. */
public final class BackupSheetState {
    public final MutableStateFlow<Boolean> shown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}

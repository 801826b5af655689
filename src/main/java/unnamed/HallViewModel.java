package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The rules hall list page's state: the search query, whether the search bar is open, the selected entries and whether a load runs. */
public class HallViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<Object> queryFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Object> listFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> selectionFlow = StateFlowKt.MutableStateFlow(Collections.emptySet());
    public final MutableStateFlow<Object> loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Closes the search bar and clears its query. */
    public final void closeSearch() {
        listFlow.setValue(Boolean.FALSE);
        queryFlow.setValue("");
    }
}

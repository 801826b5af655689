package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Set;

/**
 * The 应用白名单 edit page (block_match_app_list): the list's text, one app id a line, as stored
 * when the page opened and as typed since.
 */
public final class BlockAppListEditor extends ViewModel {
    public final MutableStateFlow<String> text;

    public BlockAppListEditor() {
        Object stored = PersistedStores.thirdStore().getHolder().getValue();
        this.text = StateFlowKt.MutableStateFlow(stored instanceof Set ? AppListCodec.INSTANCE.encode((Set<String>) stored, true) : "");
    }

    /** The typed ids, saved as the block_match_app_list store's value. */
    public final void save() {
        PersistedStores.thirdStore().getHolder().setValue(AppListCodec.INSTANCE.decode(text.getValue()));
    }
}

// Stand-in for androidx.lifecycle.ViewModelKt under its shrunk name: a(vm) = viewModelScope of a page view model, typed as the shrunk scope.
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class rn9 {
    private rn9() {
    }

    /** viewModelScope of a page view model, typed as the shrunk scope. */
    public static qz0 a(BlockAppListEditor viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}

// Stand-in for androidx.lifecycle.ViewModelKt under its shrunk name: a(vm) = viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class rn9 {
    private rn9() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope of a page view model, typed as the shrunk scope. */
    public static qz0 a(BlockAppListEditor viewModel) {
        CoroutineScope scope = a((ViewModel) viewModel);
        return scope::getCoroutineContext;
    }
}

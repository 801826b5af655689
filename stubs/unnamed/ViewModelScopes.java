// Stand-in for androidx.lifecycle.ViewModelKt (getViewModelScope) under the name ViewModelScopes.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The main view model's scope, typed as the Router the screens hold. */
    public static Router scopeOf(MainViewModel viewModel) {
        return new Router(ViewModelKt.getViewModelScope(viewModel));
    }

    /** viewModelScope of one of the app's flow view models, as a TaskScope. */
    public static TaskScope scopeOf(FlowBase viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}

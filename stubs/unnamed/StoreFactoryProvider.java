// Stand-in for lifecycle-viewmodel's viewModelScope as lowered code reads it: the view model's scope as a TaskScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class StoreFactoryProvider {
    private StoreFactoryProvider() {
    }

    public static TaskScope create(ViewModel viewModel) {
        CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}

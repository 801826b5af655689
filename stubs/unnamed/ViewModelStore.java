// Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared together.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }

    /**
     * Releases the store: every view model in it is cleared.
     */
    public final void release() {
        clear();
    }
}

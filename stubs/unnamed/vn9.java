// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * No default body, unlike the library's fallback to create(modelClass).
 */
public interface vn9 {
    <T extends ViewModel> T create(Class<T> modelClass, tj1 extras);
}

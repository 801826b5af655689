// Stand-in for androidx.lifecycle.ViewModel under the name ViewModelBase.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
    @Override
    public void onCleared() {
    }
}

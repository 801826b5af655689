// Stand-in for androidx.lifecycle.ViewModel under the name ViewModelBase.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
    @Override
    public void onCleared() {
    }

    /** Delegates added through register (a modifier node's delegate(...), under the merged name). */
    public final java.util.ArrayList<Object> delegates = new java.util.ArrayList<>();

    public final <T> T register(T delegate) {
        delegates.add(delegate);
        return delegate;
    }
}

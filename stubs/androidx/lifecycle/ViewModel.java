// Stand-in for androidx.lifecycle.ViewModel: holds closeables (its coroutine scope among them) and closes them when cleared.
package androidx.lifecycle;

import unnamed.ViewModelInternals;

public abstract class ViewModel {
    public final ViewModelInternals impl = new ViewModelInternals();

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            impl.addCloseable(closeable);
        }
    }

    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        impl.addCloseable(key, closeable);
    }

    public void addCloseable(AutoCloseable closeable) {
        impl.addCloseable(closeable);
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        return (T) impl.getCloseable(key);
    }

    /**
     * Called by the owning store: closes the closeables, then runs onCleared.
     */
    public final void clear() {
        impl.clear();
        onCleared();
    }
}

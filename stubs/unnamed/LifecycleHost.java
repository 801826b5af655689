// Stand-in for androidx.lifecycle.LifecycleOwner as seen by repeatOnLifecycle callers.
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
    default kg4 getRegistry() {
        return r();
    }
}

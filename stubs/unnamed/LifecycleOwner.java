// Stand-in for androidx.lifecycle.LifecycleOwner; r() is getLifecycle().
package unnamed;

public interface LifecycleOwner {
    kg4 r();
}

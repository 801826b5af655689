// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its shrunk name; y(owner) = onDestroy.
package unnamed;

public interface sp1 extends tg4 {
    default void y(vg4 owner) {
    }
}

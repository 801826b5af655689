// Stand-in for androidx.lifecycle.LifecycleOwner; r() is getLifecycle().
package unnamed;

public interface LifecycleOwner {
    kg4 r();

    /** getLifecycle().getCurrentState(). */
    default LifecycleState currentState() {
        return r().currentState();
    }
}

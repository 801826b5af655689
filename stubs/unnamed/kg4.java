// Stand-in for androidx.lifecycle.Lifecycle under its shrunk name: a = addObserver, c = removeObserver, b = currentState.
package unnamed;

public abstract class kg4 extends LifecycleSource {
    public final void a(tg4 observer) {
        addObserver(observer);
    }

    public final void c(tg4 observer) {
        removeObserver(observer);
    }

    public final LifecycleState b() {
        return currentState();
    }
}

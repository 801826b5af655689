// Stand-in for androidx.compose.runtime.RememberObserver as a painter implements it: shown when remembered, hidden when forgotten, released when abandoned.
package unnamed;

public interface LifecycleAware {
    void startAndShow();

    void stopAndHide();

    void onRelease();
}

/*
 * Disposing removes the held touch-exploration listener from the AccessibilityManager that
 * ServiceLocator provides; each instance wraps one listener.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationDisposable implements Disposer {
    public final AccessibilityManager.TouchExplorationStateChangeListener listener;

    public TouchExplorationDisposable(AccessibilityManager.TouchExplorationStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        ((AccessibilityManager)ServiceLocator.get().accessibilityManager.getValue()).removeTouchExplorationStateChangeListener(this.listener);
    }
}

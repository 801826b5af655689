/*
 * Removes a window-focus listener when j() is called. It uses the observer captured at
 * construction, or the view's current observer once the captured one is no longer alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusListenerRemover implements o22 {
    public final ViewTreeObserver observer;
    public final View view;
    public final ViewTreeObserver.OnWindowFocusChangeListener listener;

    public FocusListenerRemover(ViewTreeObserver observer, View view, ViewTreeObserver.OnWindowFocusChangeListener onWindowFocusChangeListener) {
        this.observer = observer;
        this.view = view;
        this.listener = onWindowFocusChangeListener;
    }

    @Override
    public final void j() {
        ViewTreeObserver viewTreeObserver2 = this.observer;
        // A dead observer can't be used anymore, so fall back to the view's current one
        if (!viewTreeObserver2.isAlive()) {
            viewTreeObserver2 = this.view.getViewTreeObserver();
        }
        // If the view's current observer is also dead, removal is skipped, because a dead
        // ViewTreeObserver throws when it is used.
        if (viewTreeObserver2.isAlive()) {
            viewTreeObserver2.removeOnWindowFocusChangeListener(this.listener);
        }
    }
}

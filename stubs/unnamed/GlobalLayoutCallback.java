// Stand-in: a global-layout listener kept in a view's tag -8 and run on each layout pass.
package unnamed;

import android.view.ViewTreeObserver;

public class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Runnable onLayout;

    public GlobalLayoutCallback(Runnable onLayout) {
        this.onLayout = onLayout;
    }

    @Override
    public void onGlobalLayout() {
        if (onLayout != null) {
            onLayout.run();
        }
    }
}

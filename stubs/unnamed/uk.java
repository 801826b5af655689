// Stand-in for the attach listener of androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool: disposes the view's composition when it leaves the window.
package unnamed;

import android.view.View;

public final class uk implements View.OnAttachStateChangeListener {
    public final p5 view;

    public uk(p5 view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}

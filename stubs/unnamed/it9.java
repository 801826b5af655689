// Stand-in for androidx.window.layout.WindowMetrics: a() = the window bounds.
package unnamed;

import android.graphics.Rect;

public final class it9 {
    private final Rect bounds;

    public it9(Rect bounds) {
        this.bounds = bounds;
    }

    public final Rect a() {
        return bounds;
    }
}

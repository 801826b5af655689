// Stand-in for androidx.window's API 30 WindowMetricsCalculator: the window manager's current metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class ah0 implements kt9 {
    public static final ah0 b = new ah0();

    private ah0() {
    }

    @Override
    public it9 c(Context context, Object densityHelper) {
        return new it9(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}

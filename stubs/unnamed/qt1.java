// Stand-in for androidx.window's API 34 WindowMetricsCalculator: the context's current window metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class qt1 implements kt9 {
    public static final qt1 b = new qt1();

    private qt1() {
    }

    @Override
    public it9 c(Context context, Object densityHelper) {
        return new it9(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}

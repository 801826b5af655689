// Stand-in for androidx.window.layout.WindowMetricsCalculator: c(context, densityHelper) = computeCurrentWindowMetrics; a = Companion.
package unnamed;

import android.content.Context;

public interface kt9 {
    jt9 a = jt9.a;

    it9 c(Context context, Object densityHelper);
}

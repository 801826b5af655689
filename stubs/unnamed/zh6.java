// Stand-in for androidx.compose.ui.unit.AndroidDensity_androidKt: e(context) = Density(context).
package unnamed;

import android.content.Context;

public final class zh6 {
    private zh6() {
    }

    public static st1 e(Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new st1(m.density, context.getResources().getConfiguration().fontScale);
    }
}

// Stand-in for an R8-merged static helper under its shrunk name: f(dp) converts dp to pixels with the system display density.
package unnamed;

import android.content.res.Resources;

public final class ya9 {
    private ya9() {
    }

    public static float f(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

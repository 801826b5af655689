package unnamed;

import android.content.res.Resources;

/**
 * Screen dimension helpers.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** Pixels of the default display as dp (a plain float of density-independent pixels). */
    public static float fromPx(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return density <= 0f ? px : px / density;
    }
}

package unnamed;

import android.content.res.Resources;

/**
 * Screen dimension helpers.
 */
public final class Dimensions {
    /** The gap between items in a row or column, in dp. */
    public static final float itemSpacing = 8.0f;
    /** The padding around a page's content, in dp. */
    public static final float contentPadding = 16.0f;
    /** The gap between a section's parts, in dp. */
    public static final float sectionSpacing = 12.0f;

    private Dimensions() {
    }

    /** Pixels of the default display as dp (a plain float of density-independent pixels). */
    public static float fromPx(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return density <= 0f ? px : px / density;
    }

    /** The width of the window the content is laid out in, in dp (LocalDimensions). */
    public float width;

    public Dimensions(float width) {
        this.width = width;
    }
}

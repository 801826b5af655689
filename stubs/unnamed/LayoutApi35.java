// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory35 (API 35 defaults).
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi35 {
    private LayoutApi35() {
    }

    /** Compose turns off the API 35 bounding-box and font-metrics defaults it does not use. */
    public static void applyDefaults(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

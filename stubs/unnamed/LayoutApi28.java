// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory28 (API 28 setter).
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi28 {
    private LayoutApi28() {
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}

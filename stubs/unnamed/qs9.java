// Stand-in for androidx.core.view.WindowInsetsCompat.Impl over platform WindowInsets: i(typeMask) = getInsets.
package unnamed;

import android.view.WindowInsets;

public final class qs9 {
    /**
     * The type bits the platform knows (status bars ... display cutout, system overlays).
     */
    public static final int PLATFORM_TYPES = 0x1FF;

    public final WindowInsets insets;

    public qs9(WindowInsets insets) {
        this.insets = insets;
    }

    public final vh3 i(int typeMask) {
        int mask = typeMask & PLATFORM_TYPES;
        if (insets == null || mask == 0) {
            return vh3.NONE;
        }
        return vh3.of(insets.getInsets(mask));
    }
}

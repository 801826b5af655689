// Stand-in for a renamed holder of androidx.compose.ui.unit's sp extension and material3's Icon(imageVector).
package unnamed;

import androidx.compose.material3.Material;

public final class DisplayHelpers {
    private DisplayHelpers() {
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Icon(imageVector, contentDescription = null, tint): the sizes and tint are not drawn here. */
    public static void icon(int changed, int sizeDp, long tint, Object imageVector, Object composer, Object modifier,
            String contentDescription) {
        Material.icon(composer, imageVector, contentDescription, modifier);
    }
}

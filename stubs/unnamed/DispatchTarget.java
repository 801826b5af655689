// Stand-in for androidx.compose.material3.IconKt (second R8 copy): dispatch = Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.material3.Material;

public final class DispatchTarget {
    private DispatchTarget() {
    }

    public static void dispatch(int changed, int defaults, long tint, ImageVector icon, ComposeScope composer,
            Modifier2 modifier, String contentDescription) {
        Material.icon(composer, icon, contentDescription, modifier);
    }
}

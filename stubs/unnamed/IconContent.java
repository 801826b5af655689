// Stand-in for androidx.compose.material3.IconKt: render = Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

import androidx.compose.material3.Material;

public final class IconContent {
    private IconContent() {
    }

    public static void render(int changed, int defaults, long tint, ImageVector icon, ComposeScope composer,
            Modifier2 modifier, String contentDescription) {
        Material.icon(composer, icon, contentDescription, modifier);
    }
}

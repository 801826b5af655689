// Stand-in for androidx.compose.material3.IconButtonKt.IconButton with an Icon inside, under the name IconButtons.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled) { Icon(icon, contentDescription) }; mask bit 8 leaves enabled true. */
    public static void render(Object icon, Object onClick, Object modifier, boolean enabled, Object colors,
            String contentDescription, Object interactionSource, Object composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        LayoutNode node = UiEmitter.begin(composer, "iconButton", modifier);
        node.onClick = (Function0) onClick;
        node.enabled = on;
        Material.icon(composer, icon, contentDescription, null);
        UiEmitter.end(composer);
    }
}

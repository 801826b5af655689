// Stand-in for an icon button with a tint and a tooltip label (material3 TooltipBox + IconButton + Icon) under a renamed name.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

public final class IconAction {
    private IconAction() {
    }

    /**
     * icon, onClick, modifier, enabled, colors (IconButtonColors, null: the default), content
     * description, tooltip label; mask bit 8 means enabled was left at its default (true).
     */
    public static void button(Object icon, Action0 onClick, Object modifier, boolean enabled, ItemColors colors,
            String contentDescription, String label, Object composer, int changed, int mask) {
        LayoutNode n = UiEmitter.begin(composer, "iconButton", modifier);
        n.onClick = (Function0) onClick;
        n.enabled = (mask & 8) != 0 || enabled;
        n.contentDescription = contentDescription;
        if (label != null) {
            n.properties.put("tooltip", label);
        }
        LayoutNode image = Material.icon(composer, icon, contentDescription, null);
        if (colors != null) {
            image.properties.put("tint", n.enabled ? colors.contentColor : colors.disabledContentColor);
        }
        UiEmitter.end(composer);
    }
}

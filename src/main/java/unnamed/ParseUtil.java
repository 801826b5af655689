// Helpers merged under one name (selector parser helpers live here too); here the settings action button composable.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;

public final class ParseUtil {
    private ParseUtil() {
    }

    /** A button showing label, described by contentDescription, tinted color; a tap calls onClick. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, String contentDescription, String label, long color,
            Object composer, int changed, int defaults) {
        LayoutNode n = Material.button(composer, "button", onClick, null, true, null);
        n.text = label;
        n.contentDescription = contentDescription;
        n.properties.put("color", color);
    }
}

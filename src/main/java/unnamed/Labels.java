package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;

/** The group label of a log row: its text and colour, marked when the log's action failed. */
public final class Labels {
    private Labels() {
    }

    public static void label(Object modifier, boolean failed, String text, long color, Object style, int overflow,
            boolean softWrap, int maxLines, Object composer, int changed, int mask) {
        LayoutNode node = Material.text(composer, text, modifier);
        node.properties.put("color", color);
        if (failed) {
            node.properties.put("failed", true);
        }
    }
}

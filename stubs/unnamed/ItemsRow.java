// Stand-in for androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, ...) { content } under a renamed name: the menu column is shown while expanded.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;

public final class ItemsRow {
    private ItemsRow() {
    }

    public static void show(boolean expanded, Action0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed) {
        if (!expanded) {
            return;
        }
        LayoutNode n = Material.columnContainer(composer, "menu", modifier, content);
        n.properties.put("onDismissRequest", onDismissRequest);
    }
}

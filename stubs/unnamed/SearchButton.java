// Stand-in for the app bar's search toggle (an IconButton showing the search or close icon) under a renamed name.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

public final class SearchButton {
    private SearchButton() {
    }

    /** onClick, modifier, active (the search is open: the close icon), tint, content description. */
    public static void show(Action0 onClick, Object modifier, boolean active, long tint, String contentDescription,
            Object composer, int changed, int mask) {
        LayoutNode n = UiEmitter.begin(composer, "iconButton", modifier);
        n.onClick = (Function0) onClick;
        n.contentDescription = contentDescription;
        n.state = active;
        Material.icon(composer, active ? "close" : "search", contentDescription, null);
        UiEmitter.end(composer);
    }
}

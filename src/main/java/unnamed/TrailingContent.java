package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

/**
 * The trailing slot of the snackbar row: a box, tagged with the snackbar title, that holds the
 * action content.
 */
public final class TrailingContent {
    private TrailingContent() {
    }

    public static void show(String title, Object content, Object composer, int changed) {
        LayoutNode box = UiEmitter.begin(composer, "box", null);
        box.properties.put("trailingOf", title == null ? "" : title);
        UiEmitter.content(content, composer);
        UiEmitter.end(composer);
    }
}

package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

/**
 * The column composable that shows a painter under the given modifier, and the spacer the rows
 * beside it use.
 */
public final class ColumnContent {
    private ColumnContent() {
    }

    /**
     * Emits one column node holding the painter as an image; alignment, arrangement and spacing
     * are kept on the node.
     */
    public static void Content(Painter state, Modifier2 modifier, Alignment alignment, Arrangement arrangement,
            float spacing, ComposeScope composer, int changed, int defaults) {
        LayoutNode column = UiEmitter.begin(composer, "column", modifier);
        column.properties.put("spacing", spacing);
        if (alignment != null) {
            column.properties.put("alignment", alignment);
        }
        if (state != null) {
            LayoutNode image = UiEmitter.leaf(composer, "image", null);
            image.properties.put("painter", state.toString());
        }
        UiEmitter.end(composer);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer.spacer(composer, modifier);
    }
}

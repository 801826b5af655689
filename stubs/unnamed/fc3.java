// Stand-in for R8-merged text composables (shrunk): b = a selectable read-only text block (very long rule text),
// h = a box holding content.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

public final class fc3 {
    private fc3() {
    }

    /** The text as one selectable block; label names it. */
    public static void b(CharSequence text, Object modifier, Object onTextLayout, Object contentPadding, Object style,
            long color, String label, Object composer, int changed) {
        LayoutNode n = UiEmitter.leaf(composer, "text", modifier);
        n.text = text == null ? "" : text.toString();
        n.contentDescription = label;
    }

    /** A box with the given content. */
    public static void h(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.material3.Material.container(composer, "box", modifier, content);
    }
}

// Stand-in for a highlighted code-text composable (shrunk): c shows the rule text (content), named by label.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

public final class nh1 {
    private nh1() {
    }

    public static void c(CharSequence text, Object modifier, String content, Object contentPadding, Object style,
            long color, String label, Object composer, int changed, int mask) {
        LayoutNode n = UiEmitter.leaf(composer, "text", modifier);
        n.text = content != null ? content : text == null ? "" : text.toString();
        n.contentDescription = label;
    }
}

// Stand-in for material3's Text as lowered Java calls it (text, modifier, color, ..., textAlign, ..., style, composer, masks).
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Object modifier, long color, Object fontSize, long fontSizeValue, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        LayoutNode n = Material.text(composer, text, modifier);
        if (textAlign != null) {
            n.properties.put("textAlign", textAlign.value);
        }
    }
}

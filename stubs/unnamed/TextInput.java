// Stand-in for material3's OutlinedTextField as lowered code calls it (value, onValueChange, modifier, ..., supporting text slot, keyboard options, singleLine, ...).
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;

public final class TextInput {
    private TextInput() {
    }

    public static void render(String value, Callback1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object style, Object supportingText, boolean isError, Object visualTransformation,
            KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        LayoutNode n = Material.textField(composer, "textField", value, readOnly ? null : onValueChange, modifier, !readOnly,
                label, supportingText);
        n.properties.put("singleLine", singleLine);
        if (keyboard != null) {
            n.properties.put("keyboardType", keyboard.keyboardType);
        }
    }
}

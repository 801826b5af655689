// Stand-in for a material3 ModalBottomSheet-like container as lowered code calls it (title, onDismissRequest, content): shown in place while composed.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(String title, Action0 onDismissRequest, Object content, Object composer, int changed) {
        LayoutNode n = UiEmitter.begin(composer, "sheet", null);
        n.text = title;
        n.properties.put("onDismissRequest", onDismissRequest);
        UiEmitter.content(content, composer);
        UiEmitter.end(composer);
    }
}

// Stand-in for androidx.compose.ui.window.Popup (AndroidPopup_androidKt.Popup with a position provider): the popup is a node in the host's tree while composed; dismissing it calls onDismissRequest.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

public final class SheetHost {
    private SheetHost() {
    }

    public static void showPopup(PopupPositioner positioner, Object onDismissRequest, WindowParams properties, Object content,
            Object composer, int changed, int mask) {
        LayoutNode n = UiEmitter.begin(composer, "popup", null);
        n.properties.put("onDismissRequest", onDismissRequest);
        n.properties.put("positioner", positioner);
        UiEmitter.content(content, composer);
        UiEmitter.end(composer);
    }
}

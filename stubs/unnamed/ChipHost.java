// Stand-in for material3's DropdownMenuItemContent: a clickable menu item node holding its leading icon, text and trailing icon.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

public final class ChipHost {
    private ChipHost() {
    }

    public static void showChips(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed) {
        LayoutNode n = UiEmitter.begin(composer, "menuitem", modifier);
        n.onClick = (Function0) onClick;
        n.enabled = enabled;
        UiEmitter.content(leadingIcon, composer);
        UiEmitter.content(text, composer);
        UiEmitter.content(trailingIcon, composer);
        UiEmitter.end(composer);
    }
}

package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

/**
 * A settings row bound to the app context: its label, the value text and the number it shows.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void bind(Object appContext, Modifier2 modifier, String label, SettingsState state, FontFamily style,
            long number, String extra, Object composer, int changed) {
        LayoutNode row = UiEmitter.begin(composer, "row", modifier);
        row.properties.put("number", number);
        Material.text(composer, label, null);
        if (extra != null) {
            Material.text(composer, extra, null);
        }
        UiEmitter.end(composer);
    }
}

package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

/**
 * One line of a settings or conditions list: its text, an optional trailing icon and an optional
 * description of what a tap does. The line takes taps only while enabled and given an onClick.
 */
public final class SettingsRow {
    private SettingsRow() {
    }

    /** mask bits 2, 4, 8 and 16 leave icon, enabled (true), onClick and description at their defaults. */
    public static void render(String title, ImageVector icon, boolean enabled, Action onClick, String description,
            Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        LayoutNode row = UiEmitter.begin(composer, "settingsRow", null);
        row.enabled = on && onClick != null;
        row.onClick = onClick == null ? null : (Function0) onClick;
        if (description != null) {
            row.properties.put("clickLabel", description);
        }
        Material.text(composer, title, null);
        if (icon != null) {
            Material.icon(composer, icon, null, null);
        }
        UiEmitter.end(composer);
    }
}

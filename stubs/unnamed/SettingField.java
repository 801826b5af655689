// Stand-in for the settings row composable (a ListItem-like row with title, subtitle, trailing slot and a switch) as lowered code calls it.
package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

public final class SettingField {
    private SettingField() {
    }

    public static void render(Object modifier, String title, boolean showSwitch, String subtitle, Object icon, Object onClick,
            Object trailing, boolean checked, boolean enabledWhenOff, Callback onCheckedChange, Object leading, Object extra,
            Object composer, int changed, int changed1, int defaults) {
        LayoutNode row = UiEmitter.begin(composer, "settingRow", modifier);
        row.text = title;
        if (subtitle != null && !subtitle.isEmpty()) {
            Material.text(composer, subtitle, null);
        }
        UiEmitter.content(trailing, composer);
        if (showSwitch) {
            Material.toggle(composer, "switch", checked, onCheckedChange, null, true);
            // The whole row flips the switch, as a toggleable row does.
            if (onCheckedChange != null) {
                row.onClick = () -> onCheckedChange.invoke(!checked);
            }
        }
        UiEmitter.end(composer);
    }
}

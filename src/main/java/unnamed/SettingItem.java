package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.UiEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings-list entry: a tappable row with a title, an optional subtitle and an optional trailing icon. */
public final class SettingItem {
    private SettingItem() {
    }

    /** mask bit 1 = subtitle, bit 2 = icon, bit 4 = modifier left at their defaults (none). */
    public static void a(String title, String subtitle, Object icon, Function0 onClick, Object modifier, Object composer,
            int changed, int mask) {
        String sub = (mask & 2) != 0 ? null : subtitle;
        Object image = (mask & 4) != 0 ? null : icon;
        Object mod = (mask & 16) != 0 ? null : modifier;
        Function2<Object, Object, Object> content = (c, flags) -> {
            Material.text(c, title, null);
            if (sub != null) {
                Material.text(c, sub, null);
            }
            if (image != null) {
                Material.icon(c, image, null, null);
            }
            return Unit.INSTANCE;
        };
        Material.clickableBox(composer, "settingItem", onClick, mod, true, content);
    }
}

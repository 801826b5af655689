// Stand-in for androidx.compose.material3.SwitchKt: b = Switch(checked, onCheckedChange, modifier, enabled, colors).
package unnamed;

import androidx.compose.material3.Material;

public final class v69 {
    private v69() {
    }

    public static void b(Boolean checked, iw2 onCheckedChange, vw4 modifier, boolean enabled, s69 colors,
            pk3 composer, int changed) {
        Material.toggle(composer, "switch", Boolean.TRUE.equals(checked), onCheckedChange, modifier, enabled);
    }
}

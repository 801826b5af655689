// Stand-in: androidx.compose.material3 Switch as the settings toggle calls it (checked, a no-argument change action).
package unnamed;

import androidx.compose.material3.Material;

public final class ToggleControl {
    private ToggleControl() {
    }

    /** A switch showing checked; a tap runs onToggle (which flips the setting). */
    public static void Toggle(boolean checked, kotlin.jvm.functions.Function0 onToggle, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        Material.toggle(composer, "switch", checked, onToggle == null ? null : value -> onToggle.invoke(), modifier, enabled);
    }
}

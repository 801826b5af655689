// Stand-in for a checkbox composable under its shrunk name: b(onClick, modifier, checked, color, ...).
package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function0;

public final class nq {
    private nq() {
    }

    /** A checkbox showing checked; a tap calls onClick. Mask bit 2 leaves modifier at its default. */
    public static void b(Function0 onClick, Object modifier, Boolean checked, long color, Object colors, Object composer,
            int changed, int mask) {
        Material.toggle(composer, "checkbox", checked != null && checked, value -> onClick.invoke(),
                (mask & 2) != 0 ? null : modifier, true);
    }
}

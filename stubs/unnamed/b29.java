// Stand-in for androidx.compose.foundation.ClickableKt (shrunk): r(modifier, enabled, onClickLabel, role, onClick, mask) = clickable.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

public final class b29 {
    private b29() {
    }

    /** clickable$default: bit 0 of mask = enabled defaults to true. */
    public static ModifierImpl r(Object modifier, boolean enabled, String onClickLabel, aa7 role, Function0 onClick,
            int mask) {
        return Mods.then(modifier, new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, onClick, null));
    }
}

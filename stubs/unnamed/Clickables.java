// Stand-in for androidx.compose.foundation.ClickableKt / nestedScroll under a renamed name.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask bit 1 leaves enabled true. */
    public static ModifierImpl clickable(Object modifier, boolean enabled, String label, Object role, Function0 onClick,
            int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Mods.then(modifier, new ClickableElement(on, label, onClick, null));
    }

    /** nestedScroll(connection, dispatcher): nothing scrolls here, so the modifier is returned as is. */
    public static ModifierImpl nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return Mods.chain(modifier, "nestedScroll", connection);
    }
}

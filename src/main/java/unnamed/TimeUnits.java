package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function0;

/** Small composable helpers of the app's pages: an icon button and a tooltip box. */
public final class TimeUnits {
    private TimeUnits() {
    }

    /** IconButton(onClick) { Icon(icon) }; mask bit 2 = modifier, bit 3 = enabled left at their defaults. */
    public static void g(Object icon, Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object contentDescription, Object composer, int changed, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        Material.clickableBox(composer, "iconButton", onClick, (mask & 4) != 0 ? null : modifier, isEnabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Material.icon(c, icon, contentDescription instanceof String ? (String) contentDescription : null, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A tooltip box: its content (a button) with the label as the tooltip, which names the content. */
    public static void h(String label, Object content, Object composer, int changed) {
        Material.container(composer, "tooltipBox", null, content).contentDescription = label;
    }

    /** Applies update to env's state until no other writer got in between (MutableStateFlow.update on the pairing state). */
    public static void post(AdbViewContext env, Callback1 update) {
        AtomicStateRef state = env.authState;
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, update.invoke(current))) {
                return;
            }
        }
    }
}

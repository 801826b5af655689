package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function0;

/** Stand-in: merged static helpers (shrunk; borrowed for the Compose family); here kotlin-reflect FlexibleTypesKt.lowerIfFlexible as X. */
// Stand-in for an R8-merged modifier helper class (foundation PaddingKt, BackgroundKt, ComposedModifierKt, TextButton): Z = materializeModifier, c0/d0/e0/f0/h0 = padding, w/v = background, s = TextButton.
public final class vc2 {
    private vc2() {
    }

    /** lowerIfFlexible: this type model has no flexible types, so a simple type is its own lower bound. */
    public static sw7 X(k54 type) {
        if (type instanceof sw7) {
            return (sw7) type;
        }
        throw new IllegalStateException("not a simple type: " + type);
    }

    /** materializeModifier: the plain modifiers need no composed-element expansion. */
    public static ModifierImpl Z(Object composer, Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (ModifierImpl) modifier;
    }

    public static ModifierImpl c0(Object modifier, qk5 padding) {
        return Mods.chain(modifier, "padding", padding);
    }

    public static ModifierImpl d0(Object modifier, float all) {
        return Mods.chain(modifier, "padding", all);
    }

    public static ModifierImpl e0(Object modifier, float horizontal, float vertical) {
        return Mods.chain(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit set = 0dp). */
    public static ModifierImpl f0(Object modifier, float horizontal, float vertical, int mask) {
        return Mods.chain(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (bit set = 0dp). */
    public static ModifierImpl h0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.chain(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierImpl w(Object modifier, long color, Object shape) {
        return Mods.chain(modifier, "background", new Colors(color), shape);
    }

    public static ModifierImpl v(Object modifier, Object brush) {
        return Mods.chain(modifier, "background", brush);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content, composer, changed, mask). */
    public static void s(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        Material.button(composer, "button", (Function0) onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    /** Dialog(onDismissRequest, content): a dialog node in the host's tree while composed. */
    public static void j(Object onDismissRequest, Object content, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.UiEmitter.begin(composer, "dialog", null);
        n.properties.put("onDismissRequest", onDismissRequest);
        androidx.compose.ui.node.UiEmitter.content(content, composer);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }

    /** StrokeCap (0 butt, 1 round, 2 square) as the platform cap. */
    public static android.graphics.Paint.Cap s0(int cap) {
        return cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE
                : android.graphics.Paint.Cap.BUTT;
    }

    /** StrokeJoin (0 miter, 1 round, 2 bevel) as the platform join. */
    public static android.graphics.Paint.Join t0(int join) {
        return join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL
                : android.graphics.Paint.Join.MITER;
    }

    /** PaddingValues(all): the same padding on every side. */
    public static uk5 l(float all) {
        return new uk5(all, all, all, all);
    }

    /** calculateStartPadding-based left padding of padding values for a layout direction. */
    public static float A(uk5 padding, h74 direction) {
        return padding.calculateLeftPadding(direction);
    }

    /** calculateEndPadding-based right padding of padding values for a layout direction. */
    public static float C(uk5 padding, h74 direction) {
        return padding.calculateRightPadding(direction);
    }

    /** unwrapCancellationException: the first cause below CancellationException wrappers. */
    public static Throwable x0(Throwable cause) {
        Throwable current = cause;
        while (current instanceof java.util.concurrent.CancellationException && current.getCause() != null
                && current.getCause() != current) {
            current = current.getCause();
        }
        return current;
    }

    /** kotlinx.coroutines.flow.stateIn(flow, scope, started, initialValue). */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> r0(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, T initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** modifier.then(element). */
    public static ModifierImpl H(Object modifier, Object element) {
        return Mods.then(modifier, element);
    }
}

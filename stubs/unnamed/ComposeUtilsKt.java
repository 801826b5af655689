// Stand-in for the R8-merged modifier helper class under its renamed name (same as vc2): materialize, padding and background variants.
package unnamed;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static ModifierImpl Z(Object composer, Object modifier) {
        return vc2.Z(composer, modifier);
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return vc2.Z(composer, modifier);
    }

    public static ModifierImpl materializeModifierScoped(Object composer, Object modifier) {
        return vc2.Z(composer, modifier);
    }

    public static ModifierImpl w(Object modifier, long color, Object shape) {
        return vc2.w(modifier, color, shape);
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return vc2.w(modifier, color, shape);
    }

    public static ModifierImpl withBackgroundColor(Object modifier, long color, Object shape) {
        return vc2.w(modifier, color, shape);
    }

    public static ModifierImpl c0(Object modifier, qk5 padding) {
        return vc2.c0(modifier, padding);
    }

    public static ModifierImpl padding(Object modifier, Object paddingValues) {
        return Mods.chain(modifier, "padding", paddingValues);
    }

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom) {
        return Mods.chain(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierImpl withUniformPadding(Object modifier, float all) {
        return vc2.d0(modifier, all);
    }

    public static ModifierImpl d0(Object modifier, float all) {
        return vc2.d0(modifier, all);
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return vc2.d0(modifier, all);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return vc2.e0(modifier, horizontal, vertical);
    }

    public static ModifierImpl f0(Object modifier, float horizontal, float vertical, int mask) {
        return vc2.f0(modifier, horizontal, vertical, mask);
    }

    public static ModifierImpl paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return vc2.f0(modifier, horizontal, vertical, mask);
    }

    public static ModifierImpl paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return Mods.chain(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (bit set = 0dp). */
    public static ModifierImpl padding$default(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return vc2.h0(modifier, start, top, end, bottom, mask);
    }

    /** Material 3 OutlinedTextFieldLayout: the field and its label/placeholder/icon slots in one node. */
    public static void AnimatedContentSlot(Thunk textField, BinaryFunction label, Modifier2 modifier, BinaryFunction placeholder,
            BinaryFunction leading, BinaryFunction trailing, TextAppearance style, long a, long b, long c, long d,
            ServiceOptions padding, Object composer, int changed, int changed1, int mask) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.UiEmitter.begin(composer, "textFieldDecoration", modifier);
        androidx.compose.ui.node.UiEmitter.content(leading, composer);
        androidx.compose.ui.node.UiEmitter.content(label, composer);
        if (textField instanceof androidx.compose.runtime.ComposableLambdaImpl || textField instanceof kotlin.jvm.functions.Function2) {
            androidx.compose.ui.node.UiEmitter.content(textField, composer);
        } else if (textField != null) {
            textField.invoke();
        }
        androidx.compose.ui.node.UiEmitter.content(placeholder, composer);
        androidx.compose.ui.node.UiEmitter.content(trailing, composer);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingSpec paddingValues(float horizontal, float vertical) {
        return new PaddingSpec.Values(horizontal, vertical, horizontal, vertical);
    }
}

// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk): b = fillMaxWidth element, c = fillMaxWidth, d = height, e = heightIn, f = width$default, k = size, o = width.
package unnamed;

public final class yx7 {
    public static final rj2 b = new rj2(o12.Horizontal, 1f);
    public static final rj2 a = new rj2(o12.Both, 1f);

    private yx7() {
    }

    public static ModifierImpl c(Object modifier, float fraction) {
        return Mods.then(modifier, fraction == 1f ? b : new rj2(o12.Horizontal, fraction));
    }

    public static ModifierImpl d(Object modifier, float height) {
        return Mods.chain(modifier, "height", height);
    }

    public static ModifierImpl e(Object modifier, float min, float max) {
        return Mods.chain(modifier, "heightIn", min, max);
    }

    /** width with a default: bit 1 of mask leaves it unspecified. */
    public static ModifierImpl f(Object modifier, float width, int mask) {
        return Mods.chain(modifier, "width", (mask & 1) != 0 ? Float.NaN : width);
    }

    public static ModifierImpl k(Object modifier, float size) {
        return Mods.chain(modifier, "size", size);
    }

    public static ModifierImpl o(Object modifier, float width) {
        return Mods.chain(modifier, "width", width);
    }
}

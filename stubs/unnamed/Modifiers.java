// Stand-in for the R8-merged modifier helpers (PaddingKt, ComposedModifierKt, BackgroundKt) under another renamed name.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** padding$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtilsKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical)$default: mask bits 1, 2 leave horizontal, vertical at 0. */
    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeUtilsKt.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return ComposeUtilsKt.paddingAll(modifier, all);
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return ComposeUtilsKt.background(modifier, color, shape);
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ComposeUtilsKt.materialize(composer, modifier);
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier2 fillMaxSize = yx7.a;

    public static ModifierImpl height(Object modifier, float height) {
        return yx7.d(modifier, height);
    }
}

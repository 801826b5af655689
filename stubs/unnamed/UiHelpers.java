// Stand-in: merged Compose UI helpers (RectHelper_androidKt.toAndroidRect, CompositionLocalConsumerModifierNodeKt.currentValueOf, Dp.value).
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect toAndroidRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * currentValueOf(node, local): a modifier node reads a composition local. Nodes keep no
     * composition of their own here, so the value is read in the composition running now, else the
     * local's default.
     */
    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        Composer composer = Composer.getCurrent();
        return composer != null ? composer.consume(local) : local.defaultValue();
    }

    /** The float of a boxed number (a Dp or fraction held as Float). */
    public static float floatValue(Object value) {
        return ((Number) value).floatValue();
    }
}

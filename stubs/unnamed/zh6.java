// Stand-in for androidx.compose.ui.unit.AndroidDensity_androidKt: e(context) = Density(context); merged by R8 with BoxKt: c = Box.
package unnamed;

import android.content.Context;

public final class zh6 {
    private zh6() {
    }

    public static st1 e(Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new st1(m.density, context.getResources().getConfiguration().fontScale);
    }

    /** Box(modifier, contentAlignment) { content } with a (BoxScope, composer, changed) content slot. */
    public static void c(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        androidx.compose.ui.node.UiEmitter.begin(composer, "box", modifier);
        androidx.compose.ui.node.UiEmitter.scoped(content, jh0.a, composer);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }

    /** The app icon of packageName (an image node naming the package). */
    public static void b(Object modifier, String packageName, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.UiEmitter.leaf(composer, "image", modifier);
        n.contentDescription = packageName;
    }
}

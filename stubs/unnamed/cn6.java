// Stand-in for the R8-merged static class holding RectangleShape (i) and HorizontalDivider (m).
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class cn6 {
    /** RectangleShape. */
    public static final Object i = "RectangleShape";

    /** HorizontalDivider(modifier, thickness, color): one divider node. */
    public static void m(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "divider", modifier);
    }
}

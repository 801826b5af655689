// Stand-in for an R8-merged static helper class; cornerSize = androidx.compose.foundation.shape.CornerSize(dp).
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static CornerSize cornerSize(float dp) {
        return new CornerSize(dp);
    }

    /** requireLayoutNode: the layout a modifier node sits on. */
    public static NodeLayout layout(Object node) {
        return NodeLayout.of(node);
    }
}

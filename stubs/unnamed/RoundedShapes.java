// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed holder: RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape of(float radius) {
        return CornerShapes.rounded(radius);
    }
}

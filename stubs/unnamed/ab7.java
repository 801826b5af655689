// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk): a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class ab7 {
    private ab7() {
    }

    public static CornerShape a(float dp) {
        return CornerShapes.rounded(dp);
    }
}

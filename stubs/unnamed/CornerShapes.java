// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and per-corner.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float dp) {
        CornerSize c = new CornerSize(dp);
        return new CornerShape(c, c, c, c);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(new CornerSize(topStart), new CornerSize(topEnd), new CornerSize(bottomEnd),
                new CornerSize(bottomStart));
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its renamed name: rounded(dp), PILL = CircleShape.
package unnamed;

public final class Shapes {
    public static final CornerShape PILL = CornerShapes.rounded(Float.MAX_VALUE);
    public static final CornerShape defaultShape = CornerShapes.rounded(0f);

    private Shapes() {
    }

    public static CornerShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }

    /** The medium rounded shape cards and app bars use. */
    public static final CornerShape shape = CornerShapes.rounded(12f);

    /** Density(1f): the density a list state starts from before it is measured. */
    public static Density defaultScale() {
        return () -> 1.0F;
    }
}

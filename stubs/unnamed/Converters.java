// Stand-in for androidx.compose.animation.core.VectorConvertersKt: the Dp converter (Dp.VectorConverter).
package unnamed;

public final class Converters {
    public static final ValueConverter DIMENSION = new ValueConverter(
            dp -> new float[]{((Dimension) dp).value},
            vector -> new Dimension(((float[]) vector)[0]));

    private Converters() {
    }
}

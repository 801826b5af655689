// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the renamed name: defaultFillType = PathFillType.NonZero.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = hk9.a;
}

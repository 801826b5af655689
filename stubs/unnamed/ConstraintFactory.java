// Stand-in: androidx.compose.ui.unit.ConstraintsKt.Constraints$default (renamed); bit i of mask leaves argument i at its default.
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return gd1.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

// Stand-in: androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) (renamed); gd1 packs it.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return gd1.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints with defaults (Constraints$default): bit i of mask leaves argument i at 0, unbounded, 0, unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return gd1.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

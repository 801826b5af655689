// Stand-in: androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) (renamed); gd1 packs it.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return gd1.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}

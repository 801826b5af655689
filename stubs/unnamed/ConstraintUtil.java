// Stand-in: androidx.compose.ui.unit.Constraints accessors under a third renamed name.
package unnamed;

public final class ConstraintUtil {
    private ConstraintUtil() {
    }

    public static int maxWidth(long constraints) {
        return gd1.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return gd1.maxHeight(constraints);
    }
}

package unnamed;

/**
 * Stand-in (borrowed from compose-ui): layout constraints; nothing is measured here. The
 * androidx.compose.ui.unit.Constraints accessors work on the packed long; the packing is gd1's.
 */
public class Constraints {
    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return gd1.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return gd1.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return gd1.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return gd1.maxHeight(constraints);
    }

    /** The packed constraints, when a Constraints value is boxed (the value class's box). */
    public long value;

    public Constraints(long value) {
        this.value = value;
    }
}

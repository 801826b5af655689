// Stand-in: androidx.compose.ui.unit.Constraints accessors on the packed long (renamed); the packing is gd1's.
package unnamed;

public final class Constraints2 {
    private Constraints2() {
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

    public Constraints2(long value) {
        this.value = value;
    }
}

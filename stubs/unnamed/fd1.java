// Stand-in for androidx.compose.ui.unit.Constraints (shrunk): i = minHeight, j = minWidth of packed constraints (see gd1).
package unnamed;

public final class fd1 {
    public final long a;

    public fd1(long packed) {
        this.a = packed;
    }

    public static int i(long constraints) {
        return gd1.minHeight(constraints);
    }

    public static int j(long constraints) {
        return gd1.minWidth(constraints);
    }
}

// Stand-in for androidx.compose.ui.unit.IntSize under its shrunk name: width and height packed into one long; a(x, y) compares packed sizes.
package unnamed;

public final class mj3 {
    public static final Companion b = new Companion();

    public final long packed;

    public mj3(long packed) {
        this.packed = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mj3 && ((mj3) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    public static final class Companion extends lj3 {
        Companion() {
        }
    }
}

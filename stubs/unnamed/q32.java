// Stand-in for androidx.compose.ui.unit.Dp: a float value in density-independent pixels; b = Companion.
package unnamed;

public final class q32 implements Comparable<q32> {
    public static final p32 b = new p32();
    public final float a;

    public q32(float value) {
        this.a = value;
    }

    /** compareTo-impl. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** equals-impl0. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** toString-impl. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(q32 other) {
        return a(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q32 && b(a, ((q32) o).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}

// Stand-in for androidx.compose.ui.unit.Dp static helpers (Companion, toString-impl, equals-impl0).
package unnamed;

public final class DpUtils {
    public static final DpFormatter formatter = new DpFormatter();

    private DpUtils() {
    }

    public static String format(float value) {
        return q32.c(value);
    }

    public static boolean equal(float a, float b) {
        return q32.b(a, b);
    }
}

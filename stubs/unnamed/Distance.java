// Stand-in for androidx.compose.ui.unit.Dp static helpers (equals-impl0, toString-impl).
package unnamed;

public final class Distance {
    public static final DistanceCompanion companion = new DistanceCompanion();

    private Distance() {
    }

    public static boolean areEqual(float a, float b) {
        return q32.b(a, b);
    }

    public static String format(float value) {
        return q32.c(value);
    }
}

// Stand-in for androidx.compose.ui.text.TextRange equality on packed ranges.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}

// Stand-in for androidx.compose.ui.graphics.Color static helpers: equals-impl0 and Companion.
package unnamed;

public final class PackedValues {
    public static final EmptyConfigHolder Companion = new EmptyConfigHolder();

    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

// Stand-in for androidx.window.layout.WindowMetricsCalculator.Companion: b = the decorator in use.
package unnamed;

public final class jt9 {
    public static final jt9 a = new jt9();
    public static final lt9 b = new lt9();

    private jt9() {
    }
}

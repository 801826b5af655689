// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk): h = LocalDensity, n = LocalLayoutDirection.
package unnamed;

public final class oa1 {
    public static final CompositionLocal h = new CompositionLocal(() -> new DensityValue(1f, 1f));
    public static final CompositionLocal n = new CompositionLocal(() -> h74.Ltr);

    private oa1() {
    }
}

// Stand-in for androidx.compose.ui.platform.CompositionLocals (LocalDensity), the same local as CompositionLocals.LocalDensity.
package unnamed;

public final class UiLocals {
    public static final CompositionLocalKey density = CompositionLocals.LocalDensity;

    private UiLocals() {
    }
}

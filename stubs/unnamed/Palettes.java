// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under another renamed holder (the same local as ColorPaletteLocals).
package unnamed;

public final class Palettes {
    public static final CompositionLocal LOCAL_PALETTE = ColorPaletteLocals.LOCAL;

    private Palettes() {
    }
}

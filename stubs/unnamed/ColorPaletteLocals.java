// Stand-in: androidx.compose.material3.ColorSchemeKt's LocalColorScheme, read as the app's ColorPalette.
package unnamed;

public final class ColorPaletteLocals {
    /** The colour palette of the composition; the default palette unless a theme provides one. */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ColorPalette() {
    });

    private ColorPaletteLocals() {
    }
}

// Stand-in for the composition local of ThemeExtras; by default the accent is the palette's primary colour.
package unnamed;

public final class ThemeExtrasLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new ThemeExtras(ColorPalette.colorPrimary));

    private ThemeExtrasLocals() {
    }
}

// Stand-in for a Material3 component's colour defaults (renamed): the colours built from the theme.
package unnamed;

public final class SurfaceColorDefaults {
    public static final SurfaceColorDefaults INSTANCE = new SurfaceColorDefaults();

    private SurfaceColorDefaults() {
    }

    /** At rest the surface container colour, collapsed the theme's accent. */
    public static SurfaceColors fromTheme(ColorPalette palette, ThemeExtras extras) {
        return new SurfaceColors(ColorPalette.colorSurfaceContainer, extras.accentColor);
    }
}

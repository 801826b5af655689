/*
 * Exposes colour values from ColorTokens as public static long constants, each copied once when
 * this class is initialized. The blank final fields get their values in the static block, where
 * each must be assigned exactly once or the class will not compile. The four fields at the end are
 * then initialized directly from the same ColorTokens fields. As a result primary and colorPrimary
 * hold the same value, as do surfaceVariant and colorSurfaceVariant, and error and colorError.
 */
package unnamed;

/**
 * Declared abstract and holding only static fields, so callers read it through the class name and
 * never create an instance.
 */
public abstract class ColorPalette {
    public static final long colorPrimaryContainer;
    public static final long colorOnPrimary;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorSurface;
    public static final long colorSurfaceVariant;
    public static final long colorError;
    public static final long colorErrorContainer;
    public static final long colorOutlineVariant;
    public static final long colorSurfaceDim;
    public static final long colorInverseOnSurface;
    public static final long colorInverseSurface;
    public static final long colorOnSecondary;
    public static final long colorOutline;
    public static final long colorOnErrorContainer;
    public static final long colorSurfaceContainerHigh;
    public static final long colorSurfaceContainer;

    static {
        // Runs once, on first use of this class, ahead of the field initializers that follow it in
        // the source; the first read of ColorTokens here initializes that class before any value
        // is copied.
        long inversePrimary = ColorTokens.inversePrimary;
        colorPrimaryContainer = ColorTokens.primaryContainer;
        colorOnPrimary = ColorTokens.onPrimary;
        long tertiary = ColorTokens.tertiary;
        long onSurfaceVariant = ColorTokens.onSurfaceVariant;
        long surfaceTint = ColorTokens.surfaceTint;
        colorPrimary = ColorTokens.primary;
        colorSecondary = ColorTokens.secondary;
        long onSurface = ColorTokens.onSurface;
        long inverseOnSurface = ColorTokens.inverseOnSurface;
        colorSurface = ColorTokens.surface;
        colorSurfaceVariant = ColorTokens.surfaceVariant;
        long onError = ColorTokens.onError;
        long outline = ColorTokens.outline;
        colorError = ColorTokens.error;
        colorErrorContainer = ColorTokens.errorContainer;
        long onBackground = ColorTokens.onBackground;
        long surfaceBright = ColorTokens.surfaceBright;
        long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        colorOutlineVariant = ColorTokens.outlineVariant;
        colorSurfaceDim = ColorTokens.surfaceDim;
        long background = ColorTokens.background;
        long scrim = ColorTokens.scrim;
        long inverseSurface = ColorTokens.inverseSurface;
        // Several fields take their value through a local read earlier in the block rather than
        // straight from ColorTokens; the stored value is the same either way.
        colorInverseOnSurface = inverseOnSurface;
        colorInverseSurface = inverseSurface;
        colorOnSecondary = ColorTokens.onSecondary;
        long onErrorContainer = ColorTokens.onErrorContainer;
        colorOutline = outline;
        colorOnErrorContainer = onErrorContainer;
        long tertiaryContainer = ColorTokens.tertiaryContainer;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long onTertiary = ColorTokens.onTertiary;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long onTertiaryContainer = ColorTokens.onTertiaryContainer;
        long surfaceContainer = ColorTokens.surfaceContainer;
        colorSurfaceContainerHigh = surfaceContainerHigh;
        colorSurfaceContainer = surfaceContainer;
    }

    /** The scheme's colours under the names the lowered screens read. */
    public static final long primary = ColorTokens.primary;
    public static final long surfaceVariant = ColorTokens.surfaceVariant;
    /**
     * Of the four directly initialized fields, only this one has no color-prefixed twin among the
     * fields above.
     */
    public static final long onSurfaceVariant = ColorTokens.onSurfaceVariant;
    public static final long error = ColorTokens.error;
}

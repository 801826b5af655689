package unnamed;

/**
 * The app theme as the log screens read it: colours, shapes and text styles (Material 3 baseline
 * values; the badge uses the error colours).
 */
public final class AppTheme {
    public static final Colors COLORS = new Colors();
    public static final ShapeSet SHAPES = new ShapeSet();
    public static final TypeSet TYPOGRAPHY = new TypeSet();

    private AppTheme() {
    }

    public static Colors colors(Object composer) {
        return COLORS;
    }

    public static ShapeSet shapes(Object composer) {
        return SHAPES;
    }

    public static TypeSet typography(Object composer) {
        return TYPOGRAPHY;
    }

    public static final class Colors {
        public final long primary = ColorTokens.primary;
        public final long secondary = ColorTokens.secondary;
        public final long onSurface = ColorTokens.onSurface;
        public final long badge = ColorTokens.error;
        public final long onBadge = ColorTokens.onError;
    }

    public static final class ShapeSet {
        public final CornerShape small = Shapes.rounded(8f);
        public final CornerShape medium = Shapes.rounded(12f);
    }

    /** Font sizes are in sp, packed as the TextStyle stub keeps them. */
    public static final class TypeSet {
        public final TextStyling bodyMedium = new TextStyling(ColorValue.UNSPECIFIED, 14L, null);
        public final TextStyling bodySmall = new TextStyling(ColorValue.UNSPECIFIED, 12L, null);
        public final TextStyling labelMedium = new TextStyling(ColorValue.UNSPECIFIED, 12L, null);
        public final TextStyling labelSmall = new TextStyling(ColorValue.UNSPECIFIED, 11L, null);
        /** The section titles' style (Material 3 labelLarge). */
        public final TypeStyle labelStyle = new TypeStyle(ColorValue.UNSPECIFIED, 14L, null);
    }
}

// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (shape slots of the theme).
package unnamed;

public enum ShapeTokens {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull;

    public static final ShapeTokens INSTANCE = CornerNone;
    /** The text field shape slot (CornerExtraSmall) as its ordinal. */
    public static final int DEFAULT_SHAPE = 1;

    /** ShapesKt.getValue(token): the theme's shape for the slot. */
    public static SheetColors fromToken(ShapeTokens token, Object composer) {
        return new SheetColors(token);
    }
}

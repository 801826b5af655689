// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (shape slots of the theme).
package unnamed;

public enum ShapeTokens {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull;

    public static final ShapeTokens INSTANCE = CornerNone;
    public static final ShapeTokens DEFAULT_SHAPE = CornerExtraSmall;
}

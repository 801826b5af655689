package unnamed;

/**
 * Defaults: surface-container colour, width 80 and no corner rounding.
 */
public abstract class SurfaceDefaults {
    public static final ColorKeyTokens DefaultColor = ColorKeyTokens.SurfaceContainer;
    public static final float DefaultWidth;
    public static final ShapeTokens DefaultCorner;

    static {
        float base = DimensionTokens.DEFAULT;
        DimensionCompanion dimensions = Dimension.COMPANION;
        DefaultWidth = 80.0F;
        DefaultCorner = ShapeTokens.CornerNone;
    }

    /** The object the lowered call sites load before reading buttonContent. */
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults() {
    };

    /** The retry button's label. */
    public static final ComposeLambda buttonContent = (scope, composer, changed) -> {
        TextKt.text("重试", composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}

/*
 * Shared corner shapes for the UI: rounded shapes at 4, 8, 12, 16, 20, 28, 32 and 48 units plus a
 * zero corner size. Each is built once when the class is first initialized and then reused through
 * its static final fields.
 */
package unnamed;

public abstract class IconDimens {
    public static final CornerShape dp48;
    public static final CornerShape dp28;
    public static final CornerShape dp32;
    public static final CornerShape dp4;
    public static final CornerShape dp16;
    public static final CornerShape dp20;
    public static final CornerShape dp12;
    public static final CornerShape dp8;
    /**
     * The only CornerSize field; a zero size gives square corners wherever a CornerSize is
     * expected instead of a shape.
     */
    public static final CornerSize dp0;

    static {
        // Each field name states the radius passed, e.g. dp20 is rounded(20.0f).
        DimensionCompanion companion = Dimension.Companion;
        dp48 = CornerShapes.rounded(48.0f);
        dp28 = CornerShapes.rounded(28.0f);
        dp32 = CornerShapes.rounded(32.0f);
        CornerShapes.roundedCorners(28.0f, 28.0f, 0.0f, 0.0f);
        dp4 = CornerShapes.rounded(4.0f);
        CornerShapes.roundedCorners(4.0f, 4.0f, 0.0f, 0.0f);
        dp16 = CornerShapes.rounded(16.0f);
        CornerShapes.roundedCorners(0.0f, 16.0f, 16.0f, 0.0f);
        dp20 = CornerShapes.rounded(20.0f);
        CornerShapes.roundedCorners(16.0f, 0.0f, 0.0f, 16.0f);
        CornerShapes.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f);
        dp12 = CornerShapes.rounded(12.0f);
        dp8 = CornerShapes.rounded(8.0f);
        TimeUtils.cornerSize(48.0f);
        TimeUtils.cornerSize(28.0f);
        TimeUtils.cornerSize(32.0f);
        TimeUtils.cornerSize(4.0f);
        TimeUtils.cornerSize(16.0f);
        TimeUtils.cornerSize(20.0f);
        TimeUtils.cornerSize(12.0f);
        dp0 = TimeUtils.cornerSize(0.0f);
        TimeUtils.cornerSize(8.0f);
    }
}

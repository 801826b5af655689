/*
 * Builds the outlined home vector icon and exposes it as the HOME tab item at index 0. The static
 * initializer first reads HomeIconCache.sharedInstance and builds the path only while that cache
 * is null. It then stores the new image back into the cache, so later readers of the cache get the
 * same instance instead of rebuilding it.
 */
package unnamed;

public final class HomeIcon extends TabItem {
    public static final HomeIcon HOME;

    static {
        VectorImage icon = (VectorImage) HomeIconCache.sharedInstance;
        if (icon == null) {
            DpUnitsCompanion tokens = DpUnits.Companion;
            // Viewport and size are both 24 units, so every path coordinate below lies in that 24
            // by 24 space.
            VectorImage.Builder builder = new VectorImage.Builder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
            int fillType = VectorDefaults.defaultFillType;
            ColorConstants.Companion.getClass();
            long black = ColorConstants.black;
            SolidBrush brush = new SolidBrush(black, null);
            StrokeCaps.Companion.getClass();
            StrokeJoins.Companion.getClass();
            int join = StrokeJoins.bevel;
            // Two subpaths, the first lying inside the second; for example, lineToRelative(5, 4.5)
            // from (12, 5.69) reaches (17, 10.19), then verticalLineTo(18) drops to (17, 18).
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(12f, 5.69f);
            path.lineToRelative(5f, 4.5f);
            path.verticalLineTo(18f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(-6f);
            path.horizontalLineTo(9f);
            path.verticalLineToRelative(6f);
            path.horizontalLineTo(7f);
            path.verticalLineToRelative(-7.81f);
            path.lineToRelative(5f, -4.5f);
            path.moveTo(12f, 3f);
            path.lineTo(2f, 12f);
            path.horizontalLineToRelative(3f);
            path.verticalLineToRelative(8f);
            path.horizontalLineToRelative(6f);
            path.verticalLineToRelative(-6f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(6f);
            path.verticalLineToRelative(-8f);
            path.horizontalLineToRelative(3f);
            path.lineTo(12f, 3f);
            path.close();
            // Adds all collected nodes as one path painted with the black brush and the bevel
            // join.
            VectorImage.Builder.addPath(builder, path.nodes, 0, brush, 1.0F, join, 1.0F);
            icon = builder.build();
            HomeIconCache.sharedInstance = icon;
        }
        // HOME is created only after the image is resolved, from either the cache or the fresh
        // build.
        HOME = new HomeIcon(0, "首页", icon, null);
    }

    public HomeIcon(int index, String label, VectorImage image, DefaultArgsMarker marker) {
        super(index, label, image, marker);
    }
}

/*
 * Builds the outlined power-settings icon as a 24 by 24 vector on the first request and caches it
 * in a static field, so later calls return the same object. Its path has two subpaths: a vertical
 * bar, and an open ring around the centre (12,12) with a gap near the top where the bar sits. Both
 * are filled with a solid black brush using SrcOver blending.
 */
package unnamed;

public abstract class PowerSettingsNewIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector getPowerSettingsNew() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        DpType dpType = Dp.Companion;
        ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("Outlined.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        int blendMode = BlendModes.SrcOver;
        Colors.Companion.getClass();
        long black = Colors.Black;
        SolidColor brush = new SolidColor(black, null);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        int strokeJoin = StrokeJoin.Miter;
        PathBuilder pathBuilder = new PathBuilder();
        // Bar from x 11 to 13 and y 3 to 13: start at (13,3), go left 2, down 10, right 2, then
        // back to the start.
        pathBuilder.moveTo(13.0f, 3.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(10.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(13.0f, 3.0f);
        pathBuilder.close();
        // The ring's inner arc has radius 7 and its outer arc radius 9, both around (12,12); short
        // diagonal segments near (17.83,5.17) and (6.17,5.17) join the arcs at the gap.
        pathBuilder.moveTo(17.83f, 5.17f);
        pathBuilder.relativeLineTo(-1.42f, 1.42f);
        pathBuilder.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
        pathBuilder.relativeCurveTo(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder.relativeReflectiveCurveTo(-7.0f, -3.13f, -7.0f, -7.0f);
        pathBuilder.relativeCurveTo(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
        pathBuilder.lineTo(6.17f, 5.17f);
        pathBuilder.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
        pathBuilder.relativeCurveTo(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
        pathBuilder.relativeReflectiveCurveTo(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.relativeCurveTo(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
        pathBuilder.close();
        // Static helper invoked through a typed null receiver
        ((ImageVector.ImageVectorBuilder) null).addPath(builder, pathBuilder.nodes, 0, brush, 1.0f, strokeJoin, 1.0f);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands.
package unnamed;

import java.util.ArrayList;

/**
 * Offers fewer commands than the library builder, which also has quadTo, arcTo, horizontalLineTo
 * and verticalLineTo; here nodes is a mutable list of Object, not a List<PathNode>.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public final PathBuilder moveTo(float x, float y) {
        nodes.add(new PathCommand.Move(x, y));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        nodes.add(new PathCommand.Line(x, y));
        return this;
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        nodes.add(new PathCommand.RelativeLine(dx, dy));
        return this;
    }

    public final PathBuilder relativeHorizontalLineTo(float dx) {
        nodes.add(new PathCommand.RelativeHorizontal(dx));
        return this;
    }

    public final PathBuilder relativeVerticalLineTo(float dy) {
        nodes.add(new PathCommand.RelativeVertical(dy));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand.Curve(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand.RelativeCurve(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathCommand.RelativeSmoothCurve(dx1, dy1, dx2, dy2));
        return this;
    }

    public final PathBuilder close() {
        nodes.add(ClosePath.INSTANCE);
        return this;
    }
}

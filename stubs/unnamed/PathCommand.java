// Stand-in for androidx.compose.ui.graphics.vector.PathNode: the commands of vector path data.
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public static final class Close extends PathCommand {
        public Close() {
            super(false, false);
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    public static final class Move extends PathCommand {
        public final float x, y;

        public Move(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeMove extends PathCommand {
        public final float dx, dy;

        public RelativeMove(float dx, float dy) {
            super(false, false);
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class Line extends PathCommand {
        public final float x, y;

        public Line(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeLine extends PathCommand {
        public final float dx, dy;

        public RelativeLine(float dx, float dy) {
            super(false, false);
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class Horizontal extends PathCommand {
        public final float x;

        public Horizontal(float x) {
            super(false, false);
            this.x = x;
        }
    }

    public static final class RelativeHorizontal extends PathCommand {
        public final float dx;

        public RelativeHorizontal(float dx) {
            super(false, false);
            this.dx = dx;
        }
    }

    public static final class Vertical extends PathCommand {
        public final float y;

        public Vertical(float y) {
            super(false, false);
            this.y = y;
        }
    }

    public static final class RelativeVertical extends PathCommand {
        public final float dy;

        public RelativeVertical(float dy) {
            super(false, false);
            this.dy = dy;
        }
    }

    public static final class Curve extends PathCommand {
        public final float x1, y1, x2, y2, x3, y3;

        public Curve(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true, false);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    public static final class RelativeCurve extends PathCommand {
        public final float dx1, dy1, dx2, dy2, dx3, dy3;

        public RelativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true, false);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    public static final class SmoothCurve extends PathCommand {
        public final float x1, y1, x2, y2;

        public SmoothCurve(float x1, float y1, float x2, float y2) {
            super(true, false);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    public static final class RelativeSmoothCurve extends PathCommand {
        public final float dx1, dy1, dx2, dy2;

        public RelativeSmoothCurve(float dx1, float dy1, float dx2, float dy2) {
            super(true, false);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }

    public static final class Quad extends PathCommand {
        public final float x1, y1, x2, y2;

        public Quad(float x1, float y1, float x2, float y2) {
            super(false, true);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    public static final class RelativeQuad extends PathCommand {
        public final float dx1, dy1, dx2, dy2;

        public RelativeQuad(float dx1, float dy1, float dx2, float dy2) {
            super(false, true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }

    public static final class SmoothQuad extends PathCommand {
        public final float x, y;

        public SmoothQuad(float x, float y) {
            super(false, true);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeSmoothQuad extends PathCommand {
        public final float dx, dy;

        public RelativeSmoothQuad(float dx, float dy) {
            super(false, true);
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class Arc extends PathCommand {
        public final float horizontalEllipseRadius, verticalEllipseRadius, theta;
        public final boolean isMoreThanHalf, isPositiveArc;
        public final float arcStartX, arcStartY;

        public Arc(float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
            super(false, false);
            this.horizontalEllipseRadius = rx;
            this.verticalEllipseRadius = ry;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartX = x;
            this.arcStartY = y;
        }
    }

    public static final class RelativeArc extends PathCommand {
        public final float horizontalEllipseRadius, verticalEllipseRadius, theta;
        public final boolean isMoreThanHalf, isPositiveArc;
        public final float arcStartDx, arcStartDy;

        public RelativeArc(float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
            super(false, false);
            this.horizontalEllipseRadius = rx;
            this.verticalEllipseRadius = ry;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartDx = dx;
            this.arcStartDy = dy;
        }
    }

    // The same path nodes under the androidx.compose.ui.graphics.vector.PathNode names (for keyframe interpolation).
    public static final class MoveTo extends PathCommand {
        public final float x, y;

        public MoveTo(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeMoveTo extends PathCommand {
        public final float dx, dy;

        public RelativeMoveTo(float dx, float dy) {
            super(false, false);
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class LineTo extends PathCommand {
        public final float x, y;

        public LineTo(float x, float y) {
            super(false, false);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeLineTo extends PathCommand {
        public final float dx, dy;

        public RelativeLineTo(float dx, float dy) {
            super(false, false);
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class HorizontalTo extends PathCommand {
        public final float x;

        public HorizontalTo(float x) {
            super(false, false);
            this.x = x;
        }
    }

    public static final class RelativeHorizontalTo extends PathCommand {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(false, false);
            this.dx = dx;
        }
    }

    public static final class VerticalTo extends PathCommand {
        public final float y;

        public VerticalTo(float y) {
            super(false, false);
            this.y = y;
        }
    }

    public static final class RelativeVerticalTo extends PathCommand {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(false, false);
            this.dy = dy;
        }
    }

    public static final class CurveTo extends PathCommand {
        public final float x1, y1, x2, y2, x3, y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true, false);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    public static final class RelativeCurveTo extends PathCommand {
        public final float dx1, dy1, dx2, dy2, dx3, dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true, false);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    public static final class ReflectiveCurveTo extends PathCommand {
        public final float x1, y1, x2, y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(true, false);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    public static final class RelativeReflectiveCurveTo extends PathCommand {
        public final float dx1, dy1, dx2, dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true, false);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }

    public static final class QuadTo extends PathCommand {
        public final float x1, y1, x2, y2;

        public QuadTo(float x1, float y1, float x2, float y2) {
            super(false, true);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    public static final class RelativeQuadTo extends PathCommand {
        public final float dx1, dy1, dx2, dy2;

        public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
            super(false, true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }

    public static final class ReflectiveQuadTo extends PathCommand {
        public final float x, y;

        public ReflectiveQuadTo(float x, float y) {
            super(false, true);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeReflectiveQuadTo extends PathCommand {
        public final float dx, dy;

        public RelativeReflectiveQuadTo(float dx, float dy) {
            super(false, true);
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class ArcTo extends PathCommand {
        public final float radiusX, radiusY, rotation;
        public final boolean largeArc, sweep;
        public final float endX, endY;

        public ArcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float endX, float endY) {
            super(false, false);
            this.radiusX = radiusX;
            this.radiusY = radiusY;
            this.rotation = rotation;
            this.largeArc = largeArc;
            this.sweep = sweep;
            this.endX = endX;
            this.endY = endY;
        }
    }

    public static final class RelativeArcTo extends PathCommand {
        public final float radiusX, radiusY, rotation;
        public final boolean largeArc, sweep;
        public final float endDx, endDy;

        public RelativeArcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float endDx, float endDy) {
            super(false, false);
            this.radiusX = radiusX;
            this.radiusY = radiusY;
            this.rotation = rotation;
            this.largeArc = largeArc;
            this.sweep = sweep;
            this.endDx = endDx;
            this.endDy = endDy;
        }
    }
}

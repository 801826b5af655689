// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, its Builder and the path {} builder: icons kept as named path data.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ImageVector(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                  viewportHeight: Float, tint: Long, paths: List<Any>) :
    unnamed.ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, paths) {

    class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color = Color.Unspecified,
        val autoMirror: Boolean = false,
    ) {
        val paths = ArrayList<Any>()

        fun addPath(commands: List<Any>, fill: Brush? = null, stroke: Brush? = null): Builder {
            paths.add(VectorPath(commands, fill, stroke))
            return this
        }

        /**
         * build can run again and the builder keeps taking paths, unlike Compose, whose builder is
         * single use and throws once built. autoMirror is not passed on to the vector.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth.value, defaultHeight.value, viewportWidth,
            viewportHeight, tintColor.value, ArrayList(paths))
    }
}

/** One path of a vector: its commands and paints. */
class VectorPath(val commands: List<Any>, val fill: Brush?, val stroke: Brush?)

/** Collects path commands (PathNode stand-ins) for ImageVector.Builder.path. */
class PathBuilder {
    val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float): PathBuilder = apply { nodes.add(unnamed.PathCommand.Move(x, y)) }
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = apply { nodes.add(unnamed.PathCommand.RelativeMove(dx, dy)) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { nodes.add(unnamed.PathCommand.Line(x, y)) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { nodes.add(unnamed.PathCommand.RelativeLine(dx, dy)) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { nodes.add(unnamed.PathCommand.Horizontal(x)) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { nodes.add(unnamed.PathCommand.RelativeHorizontal(dx)) }
    fun verticalLineTo(y: Float): PathBuilder = apply { nodes.add(unnamed.PathCommand.Vertical(y)) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { nodes.add(unnamed.PathCommand.RelativeVertical(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { nodes.add(unnamed.PathCommand.Curve(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { nodes.add(unnamed.PathCommand.RelativeCurve(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { nodes.add(unnamed.PathCommand.SmoothCurve(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { nodes.add(unnamed.PathCommand.RelativeSmoothCurve(dx1, dy1, dx2, dy2)) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { nodes.add(unnamed.PathCommand.Quad(x1, y1, x2, y2)) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { nodes.add(unnamed.PathCommand.RelativeQuad(dx1, dy1, dx2, dy2)) }
    fun arcTo(rx: Float, ry: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x: Float, y: Float): PathBuilder =
        apply { nodes.add(unnamed.PathCommand.Arc(rx, ry, theta, isMoreThanHalf, isPositiveArc, x, y)) }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float): PathBuilder =
        apply { nodes.add(unnamed.PathCommand.RelativeArc(rx, ry, theta, isMoreThanHalf, isPositiveArc, dx, dy)) }
    fun close(): PathBuilder = apply { nodes.add(unnamed.ClosePath.INSTANCE) }
}

/**
 * Only fill and stroke reach the path. The name, both alphas and the stroke width, cap, join and
 * miter are dropped, while Compose keeps them on the vector path.
 */
fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1.0f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1.0f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: Int = 0,
    strokeLineJoin: Int = 0,
    strokeLineMiter: Float = 4f,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, fill, stroke)

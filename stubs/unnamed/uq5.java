// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: records the path commands (a = the node list); nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Nodes are lists of an SVG command letter and its floats, not the library's PathNode objects, and
 * calls return nothing instead of the builder.
 */
public final class uq5 {
    public final List<Object> a = new ArrayList<>();

    private void add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        a.add(Arrays.asList(node));
    }

    /** close */
    public final void b() { add("Z"); }
    /** curveTo */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo */
    public final void e(float x) { add("H", x); }
    /** horizontalLineToRelative */
    public final void f(float dx) { add("h", dx); }
    /** lineTo */
    public final void g(float x, float y) { add("L", x, y); }
    /** lineToRelative */
    public final void h(float dx, float dy) { add("l", dx, dy); }
    /** moveTo */
    public final void i(float x, float y) { add("M", x, y); }
    /** reflectiveCurveTo */
    public final void l(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public final void m(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
    /** verticalLineToRelative */
    public final void q(float dy) { add("v", dy); }
}

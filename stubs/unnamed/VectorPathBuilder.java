// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name: records the path commands (nodes); nothing is drawn.
package unnamed;

import java.util.List;

public final class VectorPathBuilder {
    private final uq5 recorder = new uq5();
    public final List<Object> nodes = recorder.a;

    public final void moveTo(float x, float y) { recorder.i(x, y); }
    public final void lineTo(float x, float y) { recorder.g(x, y); }
    public final void lineToRelative(float dx, float dy) { recorder.h(dx, dy); }
    public final void horizontalLineTo(float x) { recorder.e(x); }
    public final void horizontalLineToRelative(float dx) { recorder.f(dx); }
    public final void verticalLineToRelative(float dy) { recorder.q(dy); }

    public final void verticalLineTo(float y) {
        // Adds a plain ["V", y] list rather than the PathNode.VerticalTo that Compose's
        // PathBuilder adds.
        nodes.add(java.util.Arrays.asList("V", y));
    }

    public final void close() { recorder.b(); }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the draw receiver (size, draw context, canvas); nothing is drawn in this build, so the draw calls only take their arguments.
package unnamed;

public interface DrawScope {
    DrawScopeCompanion Companion = new DrawScopeCompanion();

    /** The packed size of the area being drawn. */
    long getSize();

    default long size() {
        return getSize();
    }

    DrawContext getDrawContext();

    default ComposeCanvas getCanvas() {
        return getDrawContext().getCanvas();
    }

    /** drawArc-like sweep used by the indicator (nothing is drawn). */
    default void animate(long duration, long topLeft, long size, Object style, Object interpolator) {
    }

    /** drawCircle$default(scope, color, radius, center, style, mask): nothing is drawn. */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawCircle with a colour, radius and center (default-args helper): nothing is drawn. */
    static void drawCircleAt(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): nothing is drawn. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** A path/line drawn through an easing curve (default-args helper): nothing is drawn. */
    static void drawWithEasing(DrawScope scope, Object easing, long color, float width, Object style, int mask) {
    }

    final class DrawScopeCompanion {
    }
}

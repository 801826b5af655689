// Stand-in: androidx.compose.ui.graphics.Canvas (renamed): a drawing target; nothing is drawn in this build.
package unnamed;

public interface ComposeCanvas {
    /** Saves the matrix and clip; returns the save count (0 where nothing is drawn). */
    default long save() {
        return 0L;
    }

    default void restore() {
    }

    default void scale(float sx, float sy) {
    }

    default void translate(float dx, float dy) {
    }

    default void rotate(float degrees) {
    }

    /**
     * The platform canvas transforms the lowered draw code calls through this name (with packed
     * pivots). An interface keeps no per-canvas state, so they only take their arguments.
     */
    Transforms nativeCanvas = new Transforms();

    /** Restores to a save count from save(). */
    default void restoreTo(long saveCount) {
        restore();
    }

    /** The layer that brackets a group of draw calls (begin/end). */
    default Layer getLayer() {
        return Layer.NONE;
    }

    /** A layer bracket; nothing is drawn, so both ends do nothing. */
    final class Layer {
        public static final Layer NONE = new Layer();

        public void beginLayer() {
        }

        public void endLayer() {
        }
    }

    /** Scale, translate and rotate with packed pivots: nothing is drawn, so they only take their arguments. */
    final class Transforms {
        public void scale(float sx, float sy, long pivot) {
        }

        public void translate(float dx, float dy) {
        }

        public void rotate(float degrees, long pivot) {
        }
    }

    /** Nothing is drawn in this build, so a line only takes its arguments. */
    default void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
    }

    /** A call bounded by the rectangle (left, top, right, bottom): nothing is drawn, so it only takes its arguments. */
    default void arcTo(float left, float top, float right, float bottom, int startAngleDegrees) {
    }
}

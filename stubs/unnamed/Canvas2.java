// Stand-in: androidx.compose.ui.graphics.Canvas (renamed): a drawing target; nothing is drawn in this build.
package unnamed;

public interface Canvas2 {
    /** The platform canvas the draw calls go to (nothing is drawn in this build). */
    NativeCanvas nativeCanvas = new NativeCanvas();

    /** save(): the save count to restore to later. */
    default long save() {
        return 0L;
    }

    default void restoreTo(long saveCount) {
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

    /** Transforms of the platform canvas: nothing is drawn, so they only take their arguments. */
    final class NativeCanvas {
        public void scale(float sx, float sy, long pivot) {
        }

        public void translate(float dx, float dy) {
        }

        public void rotate(float degrees, long pivot) {
        }
    }
}

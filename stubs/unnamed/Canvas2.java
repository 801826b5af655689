// Stand-in: androidx.compose.ui.graphics.Canvas (renamed): a drawing target; nothing is drawn in this build.
package unnamed;

public interface Canvas2 {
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
}

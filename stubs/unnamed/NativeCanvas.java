// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a ComposeCanvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class NativeCanvas implements ComposeCanvas {
    public Canvas canvas;

    public NativeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public long save() {
        return canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void restoreTo(long saveCount) {
        canvas.restoreToCount((int) saveCount);
    }
}

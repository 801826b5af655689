// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Canvas2 over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class NativeCanvas implements Canvas2 {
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
}

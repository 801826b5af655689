// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas and size a draw scope draws into (nothing is drawn in this build).
package unnamed;

public class DrawContext {
    public long size;
    public Canvas2 canvas = new NativeCanvas(new android.graphics.Canvas());

    public long getSize() {
        return size;
    }

    public Canvas2 getCanvas() {
        return canvas;
    }

    public Canvas2 canvas() {
        return canvas;
    }
}

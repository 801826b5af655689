// Stand-in for compose-ui's canvas holder (CanvasHolder / AndroidCanvas_androidKt.EmptyCanvas): defaultCanvas is the placeholder platform canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
    public static final Canvas defaultCanvas = new Canvas();

    /** As a draw scope's draw context (one name, unrelated uses): the canvas transforms go to and the packed Size. */
    public ComposeCanvas path = new ComposeCanvas() {
    };
    public long size;

    public ComposeCanvas getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

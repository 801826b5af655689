// Stand-in for compose-ui's canvas holder (CanvasHolder / AndroidCanvas_androidKt.EmptyCanvas): defaultCanvas is the placeholder platform canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
    public static final Canvas defaultCanvas = new Canvas();
}

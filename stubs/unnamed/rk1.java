// Stand-in: a bullet span's draw lambda (shrunk): draws a round bullet of the packed size left of the text, centred on the line.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class rk1 implements Action {
    public final StyledLeadingMarginSpan span;
    public final long size;
    public final int dir;
    public final Canvas canvas;
    public final Paint paint;
    public final int left;
    public final float centerY;

    public rk1(StyledLeadingMarginSpan span, long size, int dir, Canvas canvas, Paint paint, int left, float centerY) {
        this.span = span;
        this.size = size;
        this.dir = dir;
        this.canvas = canvas;
        this.paint = paint;
        this.left = left;
        this.centerY = centerY;
    }

    /** dir < 0 (right to left) puts the bullet to the left of x instead of to its right. */
    @Override
    public Object invoke() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float start = dir < 0 ? left - width : left;
        canvas.drawOval(start, centerY - height / 2.0f, start + width, centerY + height / 2.0f, paint);
        return kotlin.Unit.INSTANCE;
    }
}

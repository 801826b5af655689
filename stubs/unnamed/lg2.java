// Stand-in for coil3.decode.ExifUtils (shrunk): a = the paint a flipped or rotated bitmap is redrawn with.
package unnamed;

import android.graphics.Paint;

public final class lg2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private lg2() {
    }
}

// Stand-in for coil3's ImageRequests_androidKt (shrunk): the bitmap extras' keys and b(options) = colorSpace.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class rd3 {
    /** bitmapConfig */
    public static final ih2.c b = new ih2.c(Bitmap.Config.ARGB_8888);
    /** colorSpace */
    public static final ih2.c c = new ih2.c(null);
    /** premultipliedAlpha */
    public static final ih2.c d = new ih2.c(Boolean.TRUE);
    /** allowRgb565 */
    public static final ih2.c g = new ih2.c(Boolean.FALSE);

    private rd3() {
    }

    public static ColorSpace b(hh5 options) {
        return (ColorSpace) jh2.b(options, c);
    }
}

// Stand-in for accompanist's DrawablePainter intrinsicSize helper: a drawable's intrinsic size as a packed Size, unspecified when it has none.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSizeUtil {
    private DrawableSizeUtil() {
    }

    public static long getSize(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (w < 0 || h < 0) {
            return Size.UNSPECIFIED;
        }
        return Size.pack(w, h);
    }
}

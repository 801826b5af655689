package unnamed;

import android.graphics.Bitmap;

/** The format snapshot images are saved in (CoroutineTask kind 15 names the file after it). */
public final class ImageFormats {
    public static final Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

    private ImageFormats() {
    }
}

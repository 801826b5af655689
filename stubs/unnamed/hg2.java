// Stand-in for androidx.exifinterface.media.ExifInterface (shrunk), read through the platform's android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public final class hg2 {
    /** DEBUG */
    public static boolean o;

    /** The byte order of the EXIF data. */
    public ByteOrder h = ByteOrder.BIG_ENDIAN;

    private final ExifInterface exif;

    public hg2(InputStream input) {
        try {
            this.exif = new ExifInterface(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getExifAttribute: the tag's attribute, or null when the image has none. */
    public final dg2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new dg2(value) : null;
    }
}

package sf.tiaotiaohu.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * What the device does and Robolectric does not, for the start and the tests that take snapshots (as a shadow of
 * Bitmap; bitmaps are otherwise Robolectric's own): the GPU, so that the hardware buffer of an accessibility
 * screenshot wraps as a (blank) bitmap of its size, and the media provider's leniency (Media).
 */
@Implements(Bitmap.class)
public class HostDevice extends ShadowLegacyBitmap {
    @Implementation
    protected static Bitmap wrapHardwareBuffer(HardwareBuffer buffer, ColorSpace colorSpace) {
        return Bitmap.createBitmap(buffer.getWidth(), buffer.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /** Installs Media as the media provider. */
    static void installMedia() {
        Robolectric.setupContentProvider(Media.class, "media");
    }

    /**
     * The device's media provider takes a picture inserted as image/* and gives it the type its name says (a .PNG
     * name: image/png); Robolectric's refuses that type, so this takes the name's type for it and hands on to it.
     */
    public static final class Media extends ContentProvider {
        private final FakeMediaProvider media = Robolectric.setupContentProvider(FakeMediaProvider.class, "media");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if ("image/*".equals(values.getAsString("mime_type"))) {
                values.remove("mime_type");
            }
            return media.insert(uri, values);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return media.query(uri, projection, selection, args, order);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return media.update(uri, values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return media.delete(uri, selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return media.getType(uri);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return media.openFile(uri, mode);
        }
    }
}

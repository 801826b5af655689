package sf.tiaotiaohu.app;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;

import java.io.FileNotFoundException;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * What the device does and Robolectric does not, for the start and the tests that take snapshots (as a shadow of
 * Bitmap; bitmaps are otherwise Robolectric's own): the GPU, so that the hardware buffer of an accessibility
 * screenshot wraps as a (blank) bitmap of its size, the media provider's leniency (Media), and an accessibility
 * service's disableSelf (A11y).
 */
@Implements(Bitmap.class)
public class HostDevice extends ShadowLegacyBitmap {
    @Implementation
    protected static Bitmap wrapHardwareBuffer(HardwareBuffer buffer, ColorSpace colorSpace) {
        return Bitmap.createBitmap(buffer.getWidth(), buffer.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * As the system does when an accessibility service calls disableSelf(): it leaves the secure setting's list of
     * enabled services (the start host then unbinds it). Otherwise Robolectric's own shadow.
     */
    @Implements(AccessibilityService.class)
    public static class A11y extends ShadowAccessibilityService {
        @RealObject
        private AccessibilityService service;

        @Implementation
        protected void disableSelf() {
            String self = new ComponentName(service, service.getClass()).flattenToString();
            String enabled = Settings.Secure.getString(service.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            StringBuilder rest = new StringBuilder();
            for (String name : enabled == null ? new String[0] : enabled.split(":")) {
                ComponentName component = ComponentName.unflattenFromString(name);
                if (!name.isEmpty() && (component == null || !component.flattenToString().equals(self))) {
                    rest.append(rest.length() > 0 ? ":" : "").append(name);
                }
            }
            Settings.Secure.putString(service.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, rest.toString());
        }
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

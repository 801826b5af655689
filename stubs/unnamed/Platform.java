// Stand-in for okhttp3.internal.platform.Platform's logger under the shrunk member names (j = log).
package unnamed;

import android.util.Log;

public class Platform {
    public static final Platform platform = new Platform();

    /** log(level, message, error): level 4 is INFO, 5 WARN. */
    public void j(int level, String message, Throwable error) {
        if (level >= 5) {
            Log.w("OkHttp", message, error);
        } else {
            Log.i("OkHttp", message, error);
        }
    }

    /** Whether android.graphics.ImageDecoder decodes animated images here (API 28 and later). */
    public static final boolean SUPPORTS_GIF = android.os.Build.VERSION.SDK_INT >= 28;

    /** Whether files go to the shared Downloads through MediaStore (scoped storage, Android 10 and up). */
    public static final boolean supportsScopedStorage = android.os.Build.VERSION.SDK_INT >= 29;
}

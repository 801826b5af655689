package unnamed;

import android.os.Build;

/** Platform-level switches, fixed by the SDK level the app runs on. */
public final class Flags {
    /** Android 9 (API 28) started restricting hidden (non-SDK) APIs, so exemptions are needed. */
    public static final boolean hideApis = Build.VERSION.SDK_INT >= 28;

    /** From Android 11 (API 30) WindowManager.getDefaultDisplay is deprecated for DisplayManager. */
    public static final boolean useDisplayManager = Build.VERSION.SDK_INT >= 30;

    /** From Android 13 (API 33) parcelable extras are read with the typed getParcelableExtra. */
    public static final boolean useTypedExtras = Build.VERSION.SDK_INT >= 33;

    /** The SDK level the flags above were computed from. */
    public static final int MODE = Build.VERSION.SDK_INT;

    private Flags() {
    }
}

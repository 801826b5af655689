package unnamed;

import android.os.Build;

/** Stand-in for the permission library's SDK version checks. */
public final class VersionCompat {
    private VersionCompat() {
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }
}

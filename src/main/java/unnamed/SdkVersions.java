package unnamed;

import android.os.Build;

/**
 * Which platform features the running SDK has.
 */
public final class SdkVersions {
    /** The accessibility app op exists from Android 10 (API 29). */
    public static final boolean supportsAccessibilityOp = Build.VERSION.SDK_INT >= 29;
    /** Restricted settings and the special-use foreground service op exist from Android 13 (API 33). */
    public static final boolean supportsRestrictedOps = Build.VERSION.SDK_INT >= 33;
    public static final boolean enabled = Build.VERSION.SDK_INT >= 33;

    private SdkVersions() {
    }

    /** Local network access became a runtime permission in Android 16 (API 36). */
    public static boolean isLocalNetworkPermissionSdk() {
        return Build.VERSION.SDK_INT >= 36;
    }
}

// Stand-in for the SDK level checks of the app's compat helpers.
package unnamed;

import android.os.Build;

public final class SdkVersions {
    private SdkVersions() {
    }

    /** Android 17 (API 37) asks for the local-network permission before LAN connections. */
    public static boolean isLocalNetworkPermissionSdk() {
        return Build.VERSION.SDK_INT >= 37;
    }
}

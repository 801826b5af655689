/*
 * Checks the local-network permission against the context held by an AdbViewContext. Any answer
 * other than PERMISSION_GRANTED gives false.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Whether the app holds the local-network permission (ACCESS_LOCAL_NETWORK). */
public final class LocalNetworkAccess {
    public static final String PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";

    private LocalNetworkAccess() {
    }

    public static boolean isGranted(AdbViewContext env) {
        return env.context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }
}

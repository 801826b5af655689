package unnamed;

import android.content.Context;

/**
 * Checks a permission of this app (0 is PERMISSION_GRANTED).
 */
public final class SelfPermissions {
    private SelfPermissions() {
    }

    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

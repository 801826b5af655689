package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a permissions library's permission base (XXPermissions-like, shrunk name): p() is the permission name,
 * i() the SDK level it appeared in, u(context, check) whether it is granted, b(context) the settings screens that can
 * grant it, f(context) a status code (0 denied, 200 granted), h() whether it is a special permission and j(activity)
 * how many steps asking takes.
 */
public abstract class va0 {
    public abstract String p();

    public int i() {
        return Build.VERSION_CODES.M;
    }

    public boolean u(Context context, boolean check) {
        return context.checkSelfPermission(p()) == 0;
    }

    public boolean g(Context context) {
        return u(context, true);
    }

    public int f(Context context) {
        return g(context) ? 200 : 0;
    }

    public boolean h() {
        return false;
    }

    public int j(Activity activity) {
        return 1;
    }

    public List b(Context context) {
        List intents = new ArrayList(1);
        intents.add(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
        return intents;
    }
}

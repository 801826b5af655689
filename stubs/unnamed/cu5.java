package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Stand-in for a permissions library's settings-intent factory (shrunk name). */
public final class cu5 {
    private cu5() {
    }

    /** MIUI's permission editor for this app. */
    public static Intent f(Context context) {
        return new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.getPackageName());
    }

    /** This app's details page in system settings. */
    public static Intent b(Context context, va0 permission) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    /** The list of installed apps. */
    public static Intent e() {
        return new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
    }

    /** The application settings. */
    public static Intent c() {
        return new Intent(Settings.ACTION_APPLICATION_SETTINGS);
    }

    /** The system settings home. */
    public static Intent a() {
        return new Intent(Settings.ACTION_SETTINGS);
    }
}

/*
 * Keeps PackageRegistry in step with package broadcasts. It takes the package name from the
 * intent's data URI and asks the registry to re-read that one package.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The runtime receiver App registers for PACKAGE_ADDED, _REPLACED and _REMOVED (kind 0). */
public final class PackageReceiver extends BroadcastReceiver {
    public final int kind;

    public PackageReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // In a package: URI the scheme-specific part is the package name, so "package:com.example"
        // gives "com.example". An intent without data is ignored.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (packageName != null) {
            // update re-reads the package, so this one call covers added, replaced and removed
            // packages.
            PackageRegistry.update(packageName);
        }
    }
}

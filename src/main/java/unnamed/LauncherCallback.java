/*
 * Every callback, single or batched, reduces to PackageRegistry.update with only a package name;
 * the user handle and the replacing flag are dropped, so update gets the same call whether a
 * package was added, changed or removed.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

/** Follows launcher-visible package changes into PackageRegistry. */
public final class LauncherCallback extends LauncherApps.Callback {
    @Override
    public final void onPackageRemoved(String packageName, UserHandle user) {
        PackageRegistry.update(packageName);
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle user) {
        PackageRegistry.update(packageName);
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle user) {
        PackageRegistry.update(packageName);
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        // Batched availability changes are passed on one package name at a time.
        for (String packageName : packageNames) {
            PackageRegistry.update(packageName);
        }
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        for (String packageName : packageNames) {
            PackageRegistry.update(packageName);
        }
    }
}

package unnamed;

/** The installed apps, package name to AppInfo, as PackageRegistry keeps them. */
public final class AppCatalog {
    private AppCatalog() {
    }

    public static AtomicStateRef apps() {
        return PackageRegistry.ref;
    }
}

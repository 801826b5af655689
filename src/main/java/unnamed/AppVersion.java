package unnamed;

/** This app's installed version code, read once from the package manager. */
public final class AppVersion {
    public static final kotlin.Lazy versionCode = kotlin.LazyKt.lazy(() -> BuildInfo.current().getVersionCode());

    private AppVersion() {
    }
}

package unnamed;

/** App-wide states the screens read. */
public final class SharedStates {
    private SharedStates() {
    }

    /** The installed apps by package name (PackageRegistry), as the app config page reads an app's label. */
    public static StateSource fileUris() {
        return (StateSource) PackageRegistry.ref;
    }
}

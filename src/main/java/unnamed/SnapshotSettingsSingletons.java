package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class SnapshotSettingsSingletons {
    public static final SnapshotSettingsSingletons INSTANCE = new SnapshotSettingsSingletons();

    private SnapshotSettingsSingletons() {
    }
}

package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class SettingsHeaderSingletons {
    public static final SettingsHeaderSingletons INSTANCE = new SettingsHeaderSingletons();

    private SettingsHeaderSingletons() {
    }
}

package unnamed;

/** Stand-in for the library scope class whose companion ConfigurationApplier loads. */
public final class ConfigScope {
    public static final Companion Companion = new Companion();

    private ConfigScope() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

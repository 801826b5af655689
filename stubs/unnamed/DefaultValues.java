package unnamed;

/** Stand-in for a library defaults object; one shared instance. */
public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();

    public DefaultValues() {
    }
}

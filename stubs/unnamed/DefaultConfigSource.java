package unnamed;

/** Stand-in for the library's default source object of a Config. */
public final class DefaultConfigSource {
    public static final DefaultConfigSource instance = new DefaultConfigSource();

    private DefaultConfigSource() {
    }
}

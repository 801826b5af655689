package unnamed;

/** Stand-in: the library's shared entry catalog instance. */
public final class EntryCatalog {
    public static final EntryCatalog shared = new EntryCatalog();

    private EntryCatalog() {
    }
}

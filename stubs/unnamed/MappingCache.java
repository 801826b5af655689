package unnamed;

/** Stand-in: the cache holder whose static entry IdentityMapper2 touches. */
public final class MappingCache {
    public static final Entry EMPTY = new Entry();

    private MappingCache() {
    }

    public static final class Entry {
    }
}

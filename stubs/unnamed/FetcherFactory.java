// Stand-in for Coil's fetcher-factory pairing: wraps an entry as a (factory, type) pair.
package unnamed;

public final class FetcherFactory {
    private FetcherFactory() {
    }

    public static kotlin.Pair create(FactoryEntry entry) {
        return new kotlin.Pair(entry.factory, entry.type);
    }
}

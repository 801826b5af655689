package unnamed;

/** Stand-in: kotlin-reflect CacheByClass. */
public abstract class ClassKeyedCache {
}

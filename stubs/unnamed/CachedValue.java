// Stand-in for the cached value a LazyValueHolder keeps (its callers here use no members).
package unnamed;

public class CachedValue {
}

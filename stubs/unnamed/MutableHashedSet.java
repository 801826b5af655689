// Stand-in for androidx.collection.MutableScatterSet.
package unnamed;

public final class MutableHashedSet extends HashedSet {
}

// Stand-in for androidx.collection.MutableScatterSet: the set of state objects a subscription watches.
package unnamed;

public final class WatchSet extends java.util.LinkedHashSet<Object> {
}

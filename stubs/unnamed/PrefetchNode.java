// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (no prefetching is done).
package unnamed;

public class PrefetchNode {

    /** The scheduler that runs prefetch requests; null to use the default one. */
    public ItemHolder itemHolder;
    /** Set while a lazy layout using this state is composed. */
    public Object handleProvider;
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (no prefetching is done).
package unnamed;

public class PrefetchNode {
}

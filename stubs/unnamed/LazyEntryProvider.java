// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: what a prefetch strategy schedules on.
package unnamed;

public class LazyEntryProvider {
}

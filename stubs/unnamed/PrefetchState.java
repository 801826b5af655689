// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under a renamed name.
package unnamed;

public interface PrefetchState {
    /** Measures the lazy layout's visible items in scope under the given constraints. */
    Object measure(Object scope, Object constraints);
}

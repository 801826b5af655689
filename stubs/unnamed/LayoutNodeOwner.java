// Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope (renamed): the density an intrinsic query runs in.
package unnamed;

public interface LayoutNodeOwner {
    float getDensity();

    /** The builder a rulers provider fills: each ruler (an edge key) gets a position in px. */
    interface Builder {
        void provide(Object ruler, int position);
    }
}

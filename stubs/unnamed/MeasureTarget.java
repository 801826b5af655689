// Stand-in for androidx.compose.ui.layout.Measurable under a renamed name: measure(constraints) gives the placeable.
package unnamed;

public interface MeasureTarget {
    PlacedItem measure(long constraints);
}

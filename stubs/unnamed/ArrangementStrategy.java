// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical: arrange sizes into positions.
package unnamed;

public interface ArrangementStrategy {
    void arrangeElements(Density density, int totalSize, int[] availableSpace, LayoutDirection layoutDirection,
            int[] output);

    void arrangeLtr(Density density, int totalSize, int[] availableSpace, int[] output);
}

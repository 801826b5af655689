// Stand-in for androidx.compose.ui.layout.Placeable with its PlacementScope.
package unnamed;

public abstract class PlaceableBase {
    public int width;
    public int height;

    /** Stand-in for Placeable.PlacementScope: where children are placed (positions are recorded). */
    public static class Scope {
        public final java.util.Map<PlaceableBase, long[]> placed = new java.util.LinkedHashMap<>();

        public void place(PlaceableBase placeable, int x, int y) {
            placed.put(placeable, new long[]{x, y});
        }
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name: id = its measured width, width = its measured height.
package unnamed;

public class PlacedItem {
    public final int id;
    public final int width;

    public PlacedItem(int measuredWidth, int measuredHeight) {
        this.id = measuredWidth;
        this.width = measuredHeight;
    }

    /** Placeable.PlacementScope: the receiver of a layout's placement block. */
    public interface Scope {
    }
}

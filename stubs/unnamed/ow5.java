// Stand-in for androidx.compose.ui.layout.Placeable (shrunk): a_5 = width, b = height; a = PlacementScope.
package unnamed;

public abstract class ow5 {
    public int a_5;
    public int b;

    /** Stand-in for Placeable.PlacementScope. */
    public abstract static class a {
    }
}

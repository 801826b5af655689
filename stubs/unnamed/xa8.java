// Stand-in for androidx.compose.ui.graphics.StrokeJoin under its shrunk name: d = Bevel.
package unnamed;

public final class xa8 {
    public static final int d = 2;
}

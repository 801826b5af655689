// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a renamed holder: RECTANGLE = RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final Object RECTANGLE = cn6.i;

    private BasicShapes() {
    }
}

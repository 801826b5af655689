// Stand-in: androidx.compose.ui.graphics.Brush (shrunk); a = Brush.Companion.
package unnamed;

public abstract class hi0 {
    public static final a a = new a();

    public static final class a {
    }
}

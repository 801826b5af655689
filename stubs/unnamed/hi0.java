// Stand-in for androidx.compose.ui.graphics.Brush's companion under its shrunk name (a = Brush.Companion).
package unnamed;

public final class hi0 {
    public static final a a = new a();

    public static final class a {
    }
}

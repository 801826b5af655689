// Stand-in: androidx.compose.ui.graphics.Brush (shrunk).
package unnamed;

public abstract class hi0 {
}

// Stand-in for androidx.compose.ui.graphics.Brush (and path effects passed where one is expected).
package unnamed;

public abstract class Brush extends hi0 {
}

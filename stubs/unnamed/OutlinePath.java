// Stand-in for androidx.compose.ui.graphics.Path as an outline (nothing is drawn).
package unnamed;

public class OutlinePath {
}

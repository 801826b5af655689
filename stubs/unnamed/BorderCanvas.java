// Stand-in for androidx.compose.ui.graphics.Canvas as held by a border cache (nothing is drawn).
package unnamed;

public class BorderCanvas {
}

// Stand-in for androidx.compose.ui.graphics.painter.Painter: something that draws into a box (no pixels here).
package unnamed;

public abstract class Painter {
}

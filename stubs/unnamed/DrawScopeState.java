// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (nothing is drawn).
package unnamed;

public class DrawScopeState {
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as an onDraw receiver (nothing is drawn).
package unnamed;

public interface DrawingScope {
}

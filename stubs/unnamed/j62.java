// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk); DrawStyle (Fill, StrokeStyle) and ta8 (Stroke) extend it.
package unnamed;

public abstract class j62 {
}

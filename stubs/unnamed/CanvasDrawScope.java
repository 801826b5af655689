// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (as DrawScopeState, with its draw context): nothing is drawn.
package unnamed;

public class CanvasDrawScope extends DrawScopeState {
    public final DrawContext drawContext;

    public CanvasDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public final long size() {
        return drawContext.getSize();
    }
}

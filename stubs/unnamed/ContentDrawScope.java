// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (ContentDrawer) as a DrawScope over its canvas scope.
package unnamed;

public class ContentDrawScope extends ContentDrawer implements DrawScope {
    public final CanvasDrawScope canvasScope;

    public ContentDrawScope(DrawContext context, Runnable content) {
        super(context, content);
        this.canvasScope = new CanvasDrawScope(context);
    }

    @Override
    public long getSize() {
        return canvasScope.size();
    }

    @Override
    public DrawContext getDrawContext() {
        return canvasScope.drawContext;
    }
}

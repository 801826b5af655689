// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a draw modifier receives it: its draw scope and drawContent().
package unnamed;

public class ContentDrawer {
    public final Scope drawScope;
    private final Runnable content;

    public ContentDrawer(DrawContext context, Runnable content) {
        this.drawScope = new Scope(context);
        this.content = content;
    }

    /** Draws the node's own content. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public static final class Scope {
        public final DrawContext context;

        public Scope(DrawContext context) {
            this.context = context;
        }
    }
}

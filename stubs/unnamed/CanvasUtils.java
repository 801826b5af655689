// Stand-in for the Compose drawscope helper that ends withTransform: restores the canvas and the saved size.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void restore(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}

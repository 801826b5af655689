package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the size, the canvas and the clip transform. Nothing is drawn in this build; the clip is kept.
public class DrawContext {
    public long size;
    public ComposeCanvas canvas = new NativeCanvas(new android.graphics.Canvas());

    public long getSize() {
        return size;
    }

    public ComposeCanvas getCanvas() {
        return canvas;
    }

    public ComposeCanvas canvas() {
        return canvas;
    }
    public final Transform transform = new Transform();

    public DrawContext(long size) {
        this.size = size;
    }

    public DrawContext() {
        this(0L);
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The size as saved before a transform, for restore. */
    public long saveCount() {
        return size;
    }

    public static final class Transform {
        /** The current clip rectangle: left, top, right, bottom. */
        public float[] clip = {-Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};

        /** Intersects the clip with the rectangle (clipOp 1, intersect, is the default). */
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            clip = new float[]{Math.max(clip[0], left), Math.max(clip[1], top), Math.min(clip[2], right), Math.min(clip[3], bottom)};
        }
    }
}

// Stand-in for androidx.compose.ui.graphics.painter.Painter: something that draws into a box (no pixels here); subclasses apply alpha, colour filter and layout direction and report their intrinsic size.
package unnamed;

public abstract class Painter {
    public static final PainterCompanion Companion = new PainterCompanion();
    /** The saver of the top app bar state read under this name. */
    public static final PainterKey key = new PainterKey();

    public static final class PainterCompanion {
    }

    /** Applies alpha itself (true) or leaves it to the caller (false). */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterHolder colorFilter) {
        return false;
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    /** The packed intrinsic size; unspecified by default. */
    public long getIntrinsicSize() {
        return Size.UNSPECIFIED;
    }

    /** Draws into the scope (nothing is drawn by default). */
    public void draw(DrawScope drawScope) {
    }

    /** The scale the content is drawn at and the fill it is drawn with, as a scale-to-fit step sets them. */
    public float scale = 1.0f;
    public Object fill;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setFill(Object fill) {
        this.fill = fill;
    }
}

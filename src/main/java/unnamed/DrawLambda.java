package unnamed;

/**
 * Draws the side line of a log row in the text colour and the given width (a DrawScope block;
 * the plain UI host draws no pixels, so the line is only kept as the row's colour and width).
 */
public final class DrawLambda implements Callback1 {
    public final long color;
    public final float lineWidth;

    public DrawLambda(long color, float lineWidth) {
        this.color = color;
        this.lineWidth = lineWidth;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

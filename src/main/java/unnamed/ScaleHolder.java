package unnamed;

/**
 * The state an overscroll stretch reads: the scroll bounds of the content it stretches.
 */
public final class ScaleHolder {
    public final ScaleBounds bounds;

    public ScaleHolder(ScaleBounds bounds) {
        this.bounds = bounds;
    }
}

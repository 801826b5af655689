package unnamed;

/**
 * A scrolled content's position and its range: the stretch grows by how far the position falls
 * short of the range's end.
 */
public final class ScaleBounds {
    public final Position scroll;
    private final Limit limit;

    public ScaleBounds(Position scroll, Limit limit) {
        this.scroll = scroll;
        this.limit = limit;
    }

    public final Object range() {
        return limit;
    }

    /** The current scroll offset. */
    public interface Position {
        float current();
    }
}

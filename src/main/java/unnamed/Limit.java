package unnamed;

/**
 * The end of a scroll range.
 */
public final class Limit {
    private final float max;

    public Limit(float max) {
        this.max = max;
    }

    public final float max() {
        return max;
    }
}

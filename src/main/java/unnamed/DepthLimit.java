package unnamed;

/**
 * Which visited nodes of a walk are kept, by visit index (0 for the first node below the start):
 * the indices step * k + offset for k = 0, 1, 2, ..., up to an optional last index. A step of 0
 * keeps only offset.
 */
public final class DepthLimit {
    public static final DepthLimit ALL = new DepthLimit(1, 0, null);
    public final int step;
    public final int offset;
    public final Integer max;

    public DepthLimit(int step, int offset, Integer max) {
        this.step = step;
        this.offset = offset;
        this.max = max;
    }

    public final boolean accepts(int index) {
        if (index < offset || (max != null && index > max)) {
            return false;
        }
        return step == 0 ? index == offset : (index - offset) % step == 0;
    }

    /** The last index that can be kept, or null when the walk has no end; with step 0 it is offset. */
    public final Integer limit() {
        if (step == 0) {
            return max == null ? Integer.valueOf(offset) : Integer.valueOf(Math.min(offset, max));
        }
        return max;
    }
}

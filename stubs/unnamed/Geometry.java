// Stand-in for the size helpers of a scale-to-fit step: the full (target) width of a measurable and its width at
// an animation's progress, plus the fill the scaled content is drawn with.
package unnamed;

public final class Geometry {
    /** The fill used when no other is asked for. */
    public static final Object defaultFill = "fill";

    private Geometry() {
    }

    /** The width the measurable takes with unbounded height. */
    public static float targetSize(Measurable measurable, float progress) {
        return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    /** The target width scaled by progress (0 to 1). */
    public static float currentSize(Measurable measurable, float progress) {
        return targetSize(measurable, progress) * progress;
    }
}

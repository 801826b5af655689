package unnamed;

/** Stand-in: kotlin.ranges.RangesKt / kotlin.math.MathKt. */
public final class MathUtils {
    private MathUtils() {
    }
}

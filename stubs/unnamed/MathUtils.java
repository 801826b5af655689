package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt.coerceIn and kotlin.math.MathKt.roundToInt. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundUp(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}

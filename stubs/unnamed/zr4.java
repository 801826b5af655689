package unnamed;

import kotlin.math.MathKt;

/** Stand-in: kotlin.math.MathKt under its shrunk name; a/b = roundToInt. */
public final class zr4 {
    private zr4() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}

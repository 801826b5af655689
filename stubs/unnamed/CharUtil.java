package unnamed;

/** Stand-in: kotlin.text.CharsKt's checkRadix under a renamed name. */
public final class CharUtil {
    private CharUtil() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}

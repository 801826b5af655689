// Stand-in for androidx.compose.ui.graphics.vector.FastFloatParser: reads one float from path data.
package unnamed;

public final class FloatParsing {
    private FloatParsing() {
    }

    /**
     * Reads the float starting at start (skipping separators), stopping at end. Returns the index after it in the
     * high 32 bits and the float's bits in the low 32 bits; NaN when no number is there.
     */
    public static long nextFloat(int start, String s, int end) {
        int i = start;
        while (i < end && (s.charAt(i) == ' ' || s.charAt(i) == ',' || s.charAt(i) == '\n' || s.charAt(i) == '\t')) {
            i++;
        }
        int begin = i;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        boolean digits = false;
        while (i < end) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
                i++;
            } else if (c == '.' && !dot) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && digits) {
                i++;
                if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
                    i++;
                }
                while (i < end && Character.isDigit(s.charAt(i))) {
                    i++;
                }
                break;
            } else {
                break;
            }
        }
        float value = digits ? Float.parseFloat(s.substring(begin, i)) : Float.NaN;
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

/*
 * Replaces the decimal digit at one index of a string with the decimal text of transform applied
 * to that digit's value. The string can grow this way: "159" at index 1 with doubling gives
 * "1109".
 */
package unnamed;

public abstract class DigitTransform {
    public static final String ZEROS = oa8.p("0", 6);

    public static final String transformDigitAt(int n, iw2 transform, String num) {
        char digitChar = num.charAt(n);

        int value = Character.digit((int) digitChar, 10);

        // Character.digit returns -1 for a character that is not a digit. That case passes a
        // message to v3.s and leaves null as the result.
        if (value >= 0) {
            Object transformed = transform.invoke(Integer.valueOf(value));
            CharSequence replacement = String.valueOf(((Number) transformed).intValue());
            num = qa8.P(num, n, n + 1, replacement).toString();
        } else {
            v3.s(ce4.p("Char ", digitChar, " is not a decimal digit"));
            num = null;
        }

        return num;
    }
} // end class DigitTransform

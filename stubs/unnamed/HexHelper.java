package unnamed;

/** Stand-in for the value of one hexadecimal digit (Character.digit(c, 16)). */
public final class HexHelper {
    private HexHelper() {
    }

    public static int digitValue(char c) {
        return Character.digit(c, 16);
    }
}

package unnamed;

/** Stand-in: the outlined string building of the shrinker (borrowed: other-lib StringFormat name). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }
}

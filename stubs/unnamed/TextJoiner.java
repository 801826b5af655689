// Stand-in: the shrinker's outlined string concatenation (renamed).
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}

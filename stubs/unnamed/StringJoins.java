// Stand-in for R8-outlined string-template helpers (prefix + value + suffix).
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in for R8-outlined string-template helpers (prefix + value + suffix).
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

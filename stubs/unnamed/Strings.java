// Stand-in for R8-outlined string-template helpers (prefix + value + suffix).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

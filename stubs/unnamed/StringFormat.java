// Stand-in for R8-outlined string-template helpers (prefix + value + suffix).
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor, named as another caller names it. */
    public static int hashCombine(int hash, int factor, boolean value) {
        return mix(hash, factor, value);
    }
}

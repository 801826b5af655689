/*
 * Builds strings and exceptions from prefix, value and suffix parts, and steps a hash by adding a
 * value's hash code then multiplying.
 */
package unnamed;

/** Stand-in: the shrinker's outlined StringBuilder chains and hashCode combine steps. */
public final class StringFormat {
    private StringFormat() {
    }

    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + a + middle + b. */
    public static String format(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    public static StringBuilder format(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder build(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value. */
    public static String formatPrefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String a, char separator, String b) {
        return a + separator + b;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value then suffix and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String suffix, long value) {
        return builder.append(value).append(suffix).toString();
    }

    /** (hash + hash of value) * multiplier. */
    public static int mix(int hash, int multiplier, boolean value) {
        // For example, mix(7, 31, true) gives (7 + 1231) * 31 = 38378, as Boolean.hashCode(true)
        // is 1231.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException here.
        return (hash + value.hashCode()) * multiplier;
    }
}

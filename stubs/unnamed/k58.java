package unnamed;

/** Stand-in: a shrinker-made outline class (string concatenation). */
public final class k58 {
    private k58() {
    }

    public static StringBuilder p(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String h(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}

package unnamed;

/** Stand-in: a shrinker-made outline class (string concatenation). */
// Stand-in for an R8-merged string-building helper: p(a, b, c) = a StringBuilder holding a + b + c.
public final class k58 {
    private k58() {
    }

    public static StringBuilder p(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String h(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static StringBuilder p(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** Outlined node set-up: the composite key hash, then the modifier-helper apply. */
    public static void u(int hash, Object composer, kotlin.jvm.functions.Function2 setHash, Object composer2,
            kotlin.jvm.functions.Function1 helper) {
        t49.j(setHash, composer, Integer.valueOf(hash));
        t49.e(helper, composer2);
    }
}

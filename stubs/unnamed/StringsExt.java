package unnamed;

/** Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase) (borrowed). */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}

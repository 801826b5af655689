package unnamed;

/** Stand-in for kotlin.text.StringsKt (borrowed; only the members issue 8's files call): t is startsWith. */
public final class oa8 {
    private oa8() {
    }

    public static boolean t(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}

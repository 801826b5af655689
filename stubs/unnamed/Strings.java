package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt, merged with string-concatenation outlines. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The number written after prefix, e.g. prefix(3, "v") is "v3". */
    public static String prefix(int value, String prefix) {
        return prefix + value;
    }
}

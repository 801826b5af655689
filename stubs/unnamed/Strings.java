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
}

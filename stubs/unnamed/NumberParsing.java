package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.toIntOrNull(String, radix), arguments swapped by the shrinker. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.isBlank under a shrunk name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.splitToSequence(text, delimiters). */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static Sequence splitToSequence(CharSequence text, String[] delimiters) {
        return StringsKt.splitToSequence(text, delimiters, false, 0);
    }
}

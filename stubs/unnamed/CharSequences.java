// Stand-in for kotlin.text.StringsKt: slice(CharSequence, IntRange).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence slice(CharSequence text, IndexRange range) {
        return StringsKt.slice(text, new IntRange(range.first, range.last));
    }
}

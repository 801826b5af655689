package unnamed;

import kotlin.text.CharsKt;

/** Stand-in: kotlin.text.CharsKt under its shrunk name; a = checkRadix. */
public final class yu0 {
    private yu0() {
    }

    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

package unnamed;

import java.nio.charset.Charset;

/** Stand-in: kotlin.text.Charsets (shrunk), a = UTF_8. */
public final class bv0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private bv0() {
    }
}

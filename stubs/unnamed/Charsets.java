package unnamed;

import java.nio.charset.Charset;

/** Stand-in: kotlin.text.Charsets. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset a = UTF_8;

    private Charsets() {
    }
}

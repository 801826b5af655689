package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.internal.StringOpsKt escape tables: ESCAPE_CODES[c] is 0 for a plain char,
 * 1 when ESCAPES[c] holds its replacement, or the char to write after a backslash.
 */
public final class JsonEscape {
    public static final String[] ESCAPES = new String[93];
    public static final byte[] ESCAPE_CODES = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            ESCAPES[c] = String.format("\\u%04x", c);
            ESCAPE_CODES[c] = 1;
        }
        ESCAPES['"'] = "\\\"";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\t'] = "\\t";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\f'] = "\\f";
        ESCAPE_CODES['"'] = '"';
        ESCAPE_CODES['\\'] = '\\';
        ESCAPE_CODES['\t'] = 't';
        ESCAPE_CODES['\b'] = 'b';
        ESCAPE_CODES['\n'] = 'n';
        ESCAPE_CODES['\r'] = 'r';
        ESCAPE_CODES['\f'] = 'f';
    }

    private JsonEscape() {
    }
}

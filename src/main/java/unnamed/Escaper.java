package unnamed;

import java.util.HashMap;

/** Quotes strings for Json5Codec: escapes the quote, backslash, control characters and the line separators. */
public final class Escaper {
    /** Escapes for characters that have a short form. */
    public static final HashMap<Character, String> ESCAPES = new HashMap<>();

    static {
        ESCAPES.put('\\', "\\\\");
        ESCAPES.put('\b', "\\b");
        ESCAPES.put('\f', "\\f");
        ESCAPES.put('\n', "\\n");
        ESCAPES.put('\r', "\\r");
        ESCAPES.put('\t', "\\t");
        ESCAPES.put('\u000b', "\\v");
        ESCAPES.put('\0', "\\0");
        ESCAPES.put('\u2028', "\\u2028");
        ESCAPES.put('\u2029', "\\u2029");
    }

    private Escaper() {
    }

    public static String quote(String text, QuoteStyle style) {
        char quote = style == null ? '"' : style.quote;
        StringBuilder out = new StringBuilder(text.length() + 2).append(quote);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String escape = ESCAPES.get(c);
            if (c == quote) {
                out.append('\\').append(c);
            } else if (escape != null) {
                // "\0" followed by a digit would read as a numeric escape
                if (c == '\0' && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1))) {
                    out.append("\\x00");
                } else {
                    out.append(escape);
                }
            } else if (c < ' ') {
                out.append(String.format("\\x%02x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append(quote).toString();
    }
}

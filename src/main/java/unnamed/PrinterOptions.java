package unnamed;

/**
 * How Json5Codec.serialize prints: indent (empty prints on one line), the quote for strings, a trailing comma after
 * the last item, and keys left unquoted when they are identifiers. The defaults print plain JSON on one line.
 */
public final class PrinterOptions {
    public final String indent;
    public final QuoteStyle quoteStyle;
    public final boolean trailingComma;
    public final boolean unquotedKeys;

    public PrinterOptions(String indent, QuoteStyle quoteStyle, boolean trailingComma, boolean unquotedKeys) {
        this.indent = indent;
        this.quoteStyle = quoteStyle;
        this.trailingComma = trailingComma;
        this.unquotedKeys = unquotedKeys;
    }

    /** Bits of mask take the default for indent (1), quoteStyle (2), trailingComma (4) and unquotedKeys (8). */
    public PrinterOptions(String indent, QuoteStyle quoteStyle, boolean trailingComma, boolean unquotedKeys, int mask, Object marker) {
        this((mask & 1) != 0 || indent == null ? "" : indent, (mask & 2) != 0 || quoteStyle == null ? QuoteStyle.Double : quoteStyle,
                (mask & 4) == 0 && trailingComma, (mask & 8) == 0 && unquotedKeys);
    }
}

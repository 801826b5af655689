package unnamed;

/** The JSON5 lexer's position in the text; Json5Codec.parse reads tokens through it. */
public final class Lexer {
    public final String text;
    public int pos;

    public Lexer(String text) {
        this.text = text;
    }

    /** A one-character token of the given kind at start; moves past it. */
    public Token token(int start, TokenType kind) {
        this.pos = start + 1;
        return new CommentToken(new Span(start, this.pos), kind);
    }

    /** A token from start to the current position that failed with error. */
    public Token errorToken(int start, TokenType kind, ParseError error) {
        return new ErrorToken(new Span(start, Math.max(start, this.pos)), kind, error);
    }

    /** Whether literal is written at index. */
    public boolean matchesAt(int index, String literal) {
        return this.text.startsWith(literal, index);
    }

    /**
     * Reads count hex digits at the current position as one character: (the character, null), or (null, the error)
     * when fewer digits are there. Moves past the digits read.
     */
    public ValuePair readHex(int count) {
        int start = this.pos;
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (this.pos >= this.text.length() || !JsonHelpers.isHexDigit(this.text.charAt(this.pos))) {
                int end = this.pos < this.text.length() ? this.pos + 1 : this.pos;
                return new ValuePair(null, newError(JsonErrorKind.InvalidEscape, start, end,
                        "Expected " + count + " hexadecimal digits"));
            }
            value = value * 16 + HexHelper.digitValue(this.text.charAt(this.pos));
            this.pos++;
        }
        return new ValuePair((char) value, null);
    }

    public static ParseError newError(JsonErrorKind kind, int start, int end, String message) {
        return new ParseError(kind, new Span(start, end), message);
    }
}

package unnamed;

/** A string literal: its unescaped value and the quote it was written with. */
public final class StringToken extends Token implements ValidToken {
    public final Span span;
    public final String value;
    public final char quote;

    public StringToken(Span span, String value, char quote) {
        super(0);
        this.span = span;
        this.value = value;
        this.quote = quote;
    }

    @Override
    public Span getSpan() {
        return this.span;
    }

    @Override
    public TokenType getKind() {
        return TokenType.String;
    }
}

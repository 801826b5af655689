package unnamed;

/** A token the lexer could not read; it carries the error. */
public final class ErrorToken extends Token {
    public final Span span;
    public final TokenType kind;
    public final ParseError error;

    public ErrorToken(Span span, TokenType kind, ParseError error) {
        super(0);
        this.span = span;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Span getSpan() {
        return this.span;
    }

    @Override
    public TokenType getKind() {
        return this.kind;
    }
}

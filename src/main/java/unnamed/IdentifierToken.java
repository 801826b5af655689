package unnamed;

/** An identifier (unquoted key, or true/false/null/Infinity/NaN as a value), escapes resolved. */
public final class IdentifierToken extends Token implements ValidToken {
    public final Span span;
    public final String name;

    public IdentifierToken(Span span, String name) {
        super(0);
        this.span = span;
        this.name = name;
    }

    @Override
    public Span getSpan() {
        return this.span;
    }

    @Override
    public TokenType getKind() {
        return TokenType.Identifier;
    }
}

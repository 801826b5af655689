package unnamed;

/** A token that carries only its kind and span: punctuation, whitespace, line breaks and comments. */
public final class CommentToken extends Token implements ValidToken {
    public final Span span;
    public final TokenType kind;

    public CommentToken(Span span, TokenType kind) {
        super(0);
        this.span = span;
        this.kind = kind;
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

package unnamed;

/** A token the lexer read without error. */
public interface ValidToken {
    Span getSpan();

    TokenType getKind();
}

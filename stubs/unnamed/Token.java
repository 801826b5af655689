package unnamed;

/**
 * Stand-in for a tokenizer token (exp4j-style, as ExpressionBuilder reads it): type is 1 number,
 * 2 operator, 3 function, 4 open bracket, 5 close bracket, 6 name, 7 argument separator.
 */
public abstract class Token {
    public final int type;

    protected Token(int type) {
        this.type = type;
    }

    /** A JSON5 lexer token's source span (expression tokens have none). */
    public Span getSpan() {
        return null;
    }

    /** A JSON5 lexer token's kind (expression tokens have none). */
    public TokenType getKind() {
        return null;
    }
}

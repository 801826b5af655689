package unnamed;

/** Stand-in for the expression tokenizer's bracket and separator tokens (type 4, 5 or 7). */
public final class MarkerToken extends Token {
    public MarkerToken(int type) {
        super(type);
    }
}

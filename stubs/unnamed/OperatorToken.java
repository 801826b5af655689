package unnamed;

/** Stand-in for the expression tokenizer's operator token. */
public final class OperatorToken extends Token {
    public final Operator op;

    public OperatorToken(Operator op) {
        super(2);
        this.op = op;
    }
}

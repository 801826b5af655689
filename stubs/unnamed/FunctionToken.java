package unnamed;

/** Stand-in for the expression tokenizer's function token. */
public final class FunctionToken extends Token {
    public final FunctionDef function;

    public FunctionToken(FunctionDef function) {
        super(3);
        this.function = function;
    }
}

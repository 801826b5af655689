package unnamed;

/** Stand-in for the expression tokenizer's named value token (a constant or variable). */
public final class ConstantToken extends Token {
    public final String name;

    public ConstantToken(String name) {
        super(6);
        this.name = name;
    }
}

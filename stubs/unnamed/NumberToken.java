package unnamed;

/** Stand-in (borrowed, app family): a number token of the expression tokenizer. */
public class NumberToken extends Token {
    public final double value;

    public NumberToken(double value) {
        super(1);
        this.value = value;
    }
}

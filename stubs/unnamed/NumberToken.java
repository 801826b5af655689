package unnamed;

/**
 * Stand-in (borrowed, app family): a number token of the expression tokenizer (value), and of the JSON5 lexer
 * (span and the Json5Number literal).
 */
public class NumberToken extends Token implements ValidToken {
    public final double value;
    public final Span span;
    public final Json5Number number;

    public NumberToken(double value) {
        super(1);
        this.value = value;
        this.span = null;
        this.number = null;
    }

    public NumberToken(Span span, Json5Number number) {
        super(1);
        this.span = span;
        this.number = number;
        double parsed;
        try {
            parsed = Double.parseDouble(number.content);
        } catch (NumberFormatException e) {
            parsed = Double.NaN;
        }
        this.value = parsed;
    }

    @Override
    public Span getSpan() {
        return this.span;
    }

    @Override
    public TokenType getKind() {
        return TokenType.Number;
    }
}

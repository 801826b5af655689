package unnamed;

/**
 * Stand-in for an expression operator. rightAssociative keeps the callers' name; as the parser
 * uses it, it is true for operators that group from the left (all but power).
 */
public abstract class Operator {
    /** Characters that may make up an operator symbol. */
    public static final char[] SYMBOLS = {'+', '-', '*', '/', '^', '%', '!', '#', '$', '&', ';', ':', '~', '<', '>', '|', '=', '?'};

    public final String symbol;
    public final int arity;
    public final boolean rightAssociative;
    public final int priority;

    protected Operator(String symbol, int arity, boolean rightAssociative, int priority) {
        this.symbol = symbol;
        this.arity = arity;
        this.rightAssociative = rightAssociative;
        this.priority = priority;
    }

    public abstract double apply(double... operands);
}

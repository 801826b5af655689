package unnamed;

/** Stand-in for the expression library's unknown-name error. */
public final class ExpressionException extends IllegalArgumentException {
    public final String expression;
    public final int position;
    public final int length;

    public ExpressionException(String expression, int position, int length) {
        super("Unknown function or variable '" + expression.substring(position, Math.min(expression.length(), position + length - 1))
                + "' at pos " + position + " in expression '" + expression + "'");
        this.expression = expression;
        this.position = position;
        this.length = length;
    }
}

package unnamed;

/** Stand-in for the expression library's operator base that ArithmeticOp extends. */
public abstract class ExpressionOperator extends Operator {
    public ExpressionOperator(String symbol, int arity, boolean leftAssociative, int priority) {
        super(symbol, arity, leftAssociative, priority);
    }
}

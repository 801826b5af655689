package unnamed;

/** "||" between two selectors: the left selector's node, else the right one's. */
public final class OrOperator extends BinaryOperator {
    public static final OrOperator INSTANCE = new OrOperator("||", null);

    public OrOperator(String symbol, ConstructorMarker marker) {
        super(symbol, marker);
    }

    @Override
    public final Object evaluate(EvaluationContext context, Scope scope, Row currentRow, OperandPair operands) {
        Object left = operands.left.evaluate(context, scope, currentRow);
        return left != null ? left : operands.right.evaluate(context, scope, currentRow);
    }

    @Override
    public final String toString() {
        return "OrOperator";
    }
}

/*
 * Logical AND used when evaluating parsed expressions, exposed as one shared INSTANCE with the
 * symbol "&&". evaluate treats a null left result as false and otherwise yields the right
 * operand's result.
 */
package unnamed;

public final class AndOperator extends BinaryOperator {
    public static final AndOperator INSTANCE = new AndOperator("&&", null);

    public AndOperator(String symbol, ConstructorMarker marker) {
        super(symbol, marker);
    }

    @Override
    public final Object evaluate(EvaluationContext context, Scope scope, Row currentRow, OperandPair operands) {
        // A null left result short-circuits: the right operand is never evaluated and null is
        // returned.
        if (operands.left.evaluate(context, scope, currentRow) == null) {
            return null;
        } else {
            return operands.right.evaluate(context, scope, currentRow);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AndOperator;
        }
    }

    @Override
    public final int hashCode() {
        // Every AndOperator equals every other, so one fixed hash keeps hashCode consistent with
        // equals.
        return -2096167296;
    }

    @Override
    public final String toString() {
        return "AndOperator";
    }
}

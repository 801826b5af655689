/*
 * Holds a logical node of a selector expression: two sub-expressions joined by an operator. format
 * prints it, adding parentheses where wrap calls for them. getOperands collects the operands of
 * both sides, and evaluate hands both sides to the operator.
 */
package unnamed;

import java.util.Objects;

/** Two expressions joined by a logical operator. */
public final class BinaryExpression extends Expression {
    public final Expression left;
    public final LogicalOperator operator;
    public final Expression right;

    public BinaryExpression(Expression left, LogicalOperator operator, Expression right) {
        // The base class gets null; this node keeps its own left, operator and right.
        super(null);
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    @Override
    public final String format() {
        return wrap(left) + " " + operator.symbol + " " + wrap(right);
    }

    /** An || inside an && keeps its parentheses. */
    private String wrap(Expression side) {
        // Only an AND parent adds parentheses; an AND inside an OR, or an OR inside an OR, prints
        // bare, e.g. left (a || b) under AND with right c gives "(a || b) && c".
        if (operator == LogicalOperators.AND && side instanceof BinaryExpression
                && ((BinaryExpression) side).operator != LogicalOperators.AND) {
            return "(" + side.format() + ")";
        }
        return side.format();
    }

    @Override
    public final Operand[] getOperands() {
        // Left's operands come first, then right's, flattened into one array.
        Operand[] a = left.getOperands();
        Operand[] b = right.getOperands();
        Operand[] all = new Operand[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    @Override
    public final boolean evaluate(ValueProvider provider, EventBus eventBus) {
        // Both sides are passed unevaluated, so the operator decides which of them gets evaluated.
        return operator.evaluate(left, right, provider, eventBus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BinaryExpression)) {
            return false;
        }
        BinaryExpression that = (BinaryExpression) other;
        return left.equals(that.left) && operator == that.operator && right.equals(that.right);
    }

    @Override
    public final int hashCode() {
        // Hashing the operator's symbol agrees with equals, since equal operators have the same
        // symbol.
        return Objects.hash(left, operator.symbol, right);
    }

    @Override
    public final String toString() {
        return "BinaryExpression(left=" + left + ", operator=" + operator + ", right=" + right + ")";
    }
}

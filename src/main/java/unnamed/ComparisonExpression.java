/*
 * Holds one comparison of two operand values joined by a text filter rule, and evaluates it by
 * handing the provider, event bus and both operands to that rule. format prints the left value,
 * the rule name and the right value with no spaces between them. Equality and hashing look at the
 * rule only by its name.
 */
package unnamed;

import java.util.Objects;

/** value operator value, such as text^='跳过'. */
public final class ComparisonExpression extends Expression {
    public final ValueNode left;
    public final TextFilterRule operator;
    public final ValueNode right;

    public ComparisonExpression(ValueNode left, TextFilterRule operator, ValueNode right) {
        super(null);
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    @Override
    public final String format() {
        return left.format() + operator.name + right.format();
    }

    @Override
    public final Operand[] getOperands() {
        return new Operand[]{left, right};
    }

    @Override
    public final boolean evaluate(ValueProvider provider, EventBus eventBus) {
        return operator.apply(provider, eventBus, left, right);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComparisonExpression)) {
            return false;
        }
        ComparisonExpression that = (ComparisonExpression) other;
        // Two different rule objects with the same name count as the same operator here, which
        // matches hashCode hashing operator.name.
        return left.equals(that.left) && operator.name.equals(that.operator.name) && right.equals(that.right);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(left, operator.name, right);
    }

    @Override
    public final String toString() {
        return "ComparisonExpression(left=" + left + ", operator=" + operator.name + ", right=" + right + ")";
    }
}

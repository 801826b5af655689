package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A boolean selector expression: comparisons joined by &&, || and !( ). */
public abstract class Expression implements ExpressionToken {
    public Expression(DefaultConstructorMarker marker) {
    }

    /** The expression written back as selector text. */
    public abstract String format();

    /** The values the expression reads, left to right. */
    public abstract Operand[] getOperands();

    public abstract boolean evaluate(ValueProvider provider, EventBus eventBus);

    /** The comparisons in this expression, left to right, as the selector type check reads them. */
    public ReferenceCheck[] checks() {
        java.util.List<ReferenceCheck> result = new java.util.ArrayList<>();
        java.util.ArrayDeque<Expression> pending = new java.util.ArrayDeque<>();
        pending.push(this);
        while (!pending.isEmpty()) {
            Expression expression = pending.pop();
            if (expression instanceof ComparisonExpression) {
                result.add(new ReferenceCheck((ComparisonExpression) expression));
            } else if (expression instanceof BinaryExpression) {
                pending.push(((BinaryExpression) expression).right);
                pending.push(((BinaryExpression) expression).left);
            } else if (expression instanceof NotExpression) {
                pending.push(((NotExpression) expression).expression);
            }
        }
        return result.toArray(new ReferenceCheck[0]);
    }
}

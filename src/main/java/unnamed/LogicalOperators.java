/*
 * The two logical operator instances. Each is an anonymous LogicalOperator whose evaluate applies
 * Java's short-circuit operator to the operand results.
 */
package unnamed;

/** The two logical operators; && binds tighter than || when an expression is folded. */
public final class LogicalOperators {
    public static final LogicalOperator AND = new LogicalOperator("&&") {
        @Override
        public boolean evaluate(Expression left, Expression right, ValueProvider provider, EventBus eventBus) {
            // right is not evaluated when left is false.
            return left.evaluate(provider, eventBus) && right.evaluate(provider, eventBus);
        }
    };
    public static final LogicalOperator OR = new LogicalOperator("||") {
        @Override
        public boolean evaluate(Expression left, Expression right, ValueProvider provider, EventBus eventBus) {
            // right is evaluated only when left is false.
            return left.evaluate(provider, eventBus) || right.evaluate(provider, eventBus);
        }
    };

    private LogicalOperators() {
    }
}

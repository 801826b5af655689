/*
 * Base of the logical operator tokens. Each operator keeps its symbol, which toString prints, and
 * combines two operand expressions through evaluate.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;

/** && or ||: joins two expressions. */
public abstract class LogicalOperator implements ExpressionToken {
    /** Every logical operator, longer symbols before shorter ones. */
    public static final Lazy all = LazyKt.lazy(() -> Arrays.asList(LogicalOperators.AND, LogicalOperators.OR));
    public final String symbol;

    public LogicalOperator(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Each implementation decides whether the right operand is evaluated at all.
     */
    public abstract boolean evaluate(Expression left, Expression right, ValueProvider provider, EventBus eventBus);

    @Override
    public String toString() {
        return symbol;
    }
}

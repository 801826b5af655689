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
}

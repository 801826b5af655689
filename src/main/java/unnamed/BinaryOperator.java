package unnamed;

/** && or || between two selectors. */
public abstract class BinaryOperator {
    public final String symbol;

    public BinaryOperator(String symbol, ConstructorMarker marker) {
        this.symbol = symbol;
    }

    /** The node the two selectors of operands give together on the context, or null. */
    public abstract Object evaluate(EvaluationContext context, Scope scope, Row currentRow, OperandPair operands);
}

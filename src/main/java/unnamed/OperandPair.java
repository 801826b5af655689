package unnamed;

/** The two selectors a logical operator joins. */
public final class OperandPair {
    public final SelectorExpression left;
    public final SelectorExpression right;

    public OperandPair(SelectorExpression left, SelectorExpression right) {
        this.left = left;
        this.right = right;
    }
}

package unnamed;

/** One comparison of a selector expression as the type check sees it: its operator and the two sides. */
public final class ReferenceCheck {
    public final Relation relation;
    public final ValueRef source;
    public final ValueRef target;
    public final ComparisonExpression expression;

    public ReferenceCheck(ComparisonExpression expression) {
        this.expression = expression;
        this.relation = new Relation(expression.operator);
        this.source = new ValueRef();
        this.source.value = expression.left;
        this.target = new ValueRef();
        this.target.value = expression.right;
    }

    @Override
    public final String toString() {
        return expression.format();
    }
}

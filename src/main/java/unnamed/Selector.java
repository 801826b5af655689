package unnamed;

/** A parsed selector, as a rule or a setting keeps it; its text is the expression written back. */
public final class Selector {
    public final SelectorExpression expression;

    public Selector(SelectorExpression expression) {
        this.expression = expression;
    }

    @Override
    public final String toString() {
        return expression.getPath();
    }
}

package unnamed;

/** One [expression] of an access path. */
public final class PathIndex {
    public final Expression expression;

    public PathIndex(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final String toString() {
        return "[" + expression.format() + "]";
    }
}

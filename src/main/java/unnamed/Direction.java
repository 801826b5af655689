package unnamed;

/** The kind of a selector connection ("<<", "->", ...): which nodes it reaches from a match. */
public abstract class Direction {
    public final String symbol;

    public Direction(String symbol, DefaultArgsMarker marker) {
        this.symbol = symbol;
    }

    /** The nodes reached from the match at the head of scope: an Iterable of nodes, or a Wrapper holding one. */
    public abstract Object apply(Scope scope, Context context, Next next);
}

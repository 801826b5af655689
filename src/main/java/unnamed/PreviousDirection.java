/*
 * Singleton direction, printed as "Previous", whose apply wraps scope and next in a Step and does
 * not use the context.
 */
package unnamed;

public final class PreviousDirection extends Direction {
    public static final PreviousDirection PREVIOUS = new PreviousDirection("->", null);

    public PreviousDirection(String symbol, DefaultArgsMarker marker) {
        super(symbol, marker);
    }

    @Override
    public final Wrapper apply(Scope scope, Context context, Next next) {
        return new Wrapper(new Step(scope, next, null));
    }

    @Override
    public final boolean equals(Object obj) {
        // Every PreviousDirection counts as equal, so hashCode returns one constant to stay
        // consistent with equals.
        return this == obj || (obj instanceof PreviousDirection);
    }

    @Override
    public final int hashCode() {
        return -1465849974;
    }

    @Override
    public final String toString() {
        return "Previous";
    }
}

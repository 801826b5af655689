// Stand-in for an R8-merged lambda group of value factories (kind); kind 13 makes a top app bar state at its initial values (limit -Float.MAX_VALUE, offsets 0).
package unnamed;

public final class ValueFactories implements ValueFactory, Action {
    public final int kind;

    public ValueFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            return new AppBarState(-Float.MAX_VALUE, 0f, 0f);
        }
        throw new IllegalStateException("ValueFactories kind " + kind);
    }
}

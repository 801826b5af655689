package unnamed;

/** Stand-in: a merged lambda group of factories; kind 15 makes a new saveable state holder. */
public final class FactoryLambda implements Action {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return new SharedScopeHolder();
        }
        throw new IllegalStateException("FactoryLambda kind " + kind);
    }
}

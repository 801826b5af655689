package unnamed;

/** A rule-set transform of RuleSetEditor: kind 1 replaces the set with the captured one. */
public final class RuleSetReplacement implements iw2 {
    public final Object captured;
    public final int kind;

    public RuleSetReplacement(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        switch (kind) {
            case 1:
                return captured;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

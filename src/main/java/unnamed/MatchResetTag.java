package unnamed;

/** A rule's match state resets after each match. */
public final class MatchResetTag extends TaggedValue {
    public static final MatchResetTag INSTANCE = new MatchResetTag();

    private MatchResetTag() {
        super("match", null);
    }

    @Override
    public final String toString() {
        return "MatchResetTag";
    }
}

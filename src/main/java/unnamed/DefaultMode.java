package unnamed;

/** The mode a rule option takes when the subscription leaves it out. */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }

    @Override
    public final String toString() {
        return "DefaultMode";
    }
}

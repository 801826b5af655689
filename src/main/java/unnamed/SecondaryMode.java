package unnamed;

/** The second of the three ModeSet values. */
public final class SecondaryMode extends ModeSet {
    public static final SecondaryMode INSTANCE = new SecondaryMode();

    private SecondaryMode() {
    }

    @Override
    public final String toString() {
        return "SecondaryMode";
    }
}

package unnamed;

/** The first of the three ModeSet values. */
public final class PrimaryMode extends ModeSet {
    public static final PrimaryMode INSTANCE = new PrimaryMode();

    private PrimaryMode() {
    }

    @Override
    public final String toString() {
        return "PrimaryMode";
    }
}

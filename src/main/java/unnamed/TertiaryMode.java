package unnamed;

/** The third of the three ModeSet values. */
public final class TertiaryMode extends ModeSet {
    public static final TertiaryMode INSTANCE = new TertiaryMode();

    private TertiaryMode() {
    }

    @Override
    public final String toString() {
        return "TertiaryMode";
    }
}

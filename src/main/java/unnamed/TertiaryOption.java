package unnamed;

/** The third of the three OptionSet values. */
public final class TertiaryOption extends OptionSet {
    public static final TertiaryOption INSTANCE = new TertiaryOption();

    private TertiaryOption() {
    }

    @Override
    public final String toString() {
        return "TertiaryOption";
    }
}

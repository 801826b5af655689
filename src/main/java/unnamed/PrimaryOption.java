package unnamed;

/** The first of the three OptionSet values. */
public final class PrimaryOption extends OptionSet {
    public static final PrimaryOption INSTANCE = new PrimaryOption();

    private PrimaryOption() {
    }

    @Override
    public final String toString() {
        return "PrimaryOption";
    }
}

package unnamed;

/** The second of the three OptionSet values. */
public final class SecondaryOption extends OptionSet {
    public static final SecondaryOption INSTANCE = new SecondaryOption();

    private SecondaryOption() {
    }

    @Override
    public final String toString() {
        return "SecondaryOption";
    }
}

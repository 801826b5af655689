package unnamed;

/** The route of the help page (HelpEntryKt); every instance equals INSTANCE. */
public final class HelpEntry implements Route {
    public static final HelpEntry INSTANCE = new HelpEntry();

    @Override
    public final boolean equals(Object other) {
        return other instanceof HelpEntry;
    }

    @Override
    public final int hashCode() {
        return "HelpEntry".hashCode();
    }

    @Override
    public final String toString() {
        return "HelpEntry";
    }
}

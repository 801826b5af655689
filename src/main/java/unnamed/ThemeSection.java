package unnamed;

/** The route of the accessibility event log (ComposeUtilsKt.ShowEventLogDialog); every instance equals INSTANCE. */
public final class ThemeSection implements Route {
    public static final ThemeSection INSTANCE = new ThemeSection();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ThemeSection;
    }

    @Override
    public final int hashCode() {
        return "ThemeSection".hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeSection";
    }
}

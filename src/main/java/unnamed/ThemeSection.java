package unnamed;

/**
 * The route of the accessibility event log (ComposeUtilsKt.ShowEventLogDialog), as SwitchLambda case 26 names it;
 * A11yEventLogRoute is this route under its full name. Every instance equals INSTANCE.
 */
public class ThemeSection implements Route {
    public static final ThemeSection INSTANCE = new ThemeSection();

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeSection;
    }

    @Override
    public int hashCode() {
        return "ThemeSection".hashCode();
    }

    @Override
    public String toString() {
        return "ThemeSection";
    }
}

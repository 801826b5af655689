package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionH {
    public static final ActionH INSTANCE = new ActionH();

    private ActionH() {
    }
}

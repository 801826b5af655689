package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionN {
    public static final ActionN INSTANCE = new ActionN();

    private ActionN() {
    }
}

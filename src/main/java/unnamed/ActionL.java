package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionL {
    public static final ActionL INSTANCE = new ActionL();

    private ActionL() {
    }
}

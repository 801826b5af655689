package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionG {
    public static final ActionG INSTANCE = new ActionG();

    private ActionG() {
    }
}

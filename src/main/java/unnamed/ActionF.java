package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionF {
    public static final ActionF INSTANCE = new ActionF();

    private ActionF() {
    }
}

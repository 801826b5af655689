package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionD {
    public static final ActionD INSTANCE = new ActionD();

    private ActionD() {
    }
}

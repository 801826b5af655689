package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionK {
    public static final ActionK INSTANCE = new ActionK();

    private ActionK() {
    }
}

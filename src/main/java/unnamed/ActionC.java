package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionC {
    public static final ActionC INSTANCE = new ActionC();

    private ActionC() {
    }
}

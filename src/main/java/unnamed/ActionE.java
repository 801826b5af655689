package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionE {
    public static final ActionE INSTANCE = new ActionE();

    private ActionE() {
    }
}

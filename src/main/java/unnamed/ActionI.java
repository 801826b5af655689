package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionI {
    public static final ActionI INSTANCE = new ActionI();

    private ActionI() {
    }
}

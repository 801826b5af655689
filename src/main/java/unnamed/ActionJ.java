package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionJ {
    public static final ActionJ INSTANCE = new ActionJ();

    private ActionJ() {
    }
}

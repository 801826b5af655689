package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ActionS {
    public static final ActionS INSTANCE = new ActionS();

    private ActionS() {
    }
}

package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class SlowQuerySingletons {
    public static final SlowQuerySingletons INSTANCE = new SlowQuerySingletons();

    private SlowQuerySingletons() {
    }
}

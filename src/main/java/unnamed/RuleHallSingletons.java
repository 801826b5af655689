package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class RuleHallSingletons {
    public static final RuleHallSingletons INSTANCE = new RuleHallSingletons();

    private RuleHallSingletons() {
    }
}

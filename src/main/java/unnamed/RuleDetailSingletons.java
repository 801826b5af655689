package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class RuleDetailSingletons {
    public static final RuleDetailSingletons INSTANCE = new RuleDetailSingletons();

    private RuleDetailSingletons() {
    }
}

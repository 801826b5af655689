package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class EmptyLabelSingletons {
    public static final EmptyLabelSingletons INSTANCE = new EmptyLabelSingletons();

    private EmptyLabelSingletons() {
    }
}

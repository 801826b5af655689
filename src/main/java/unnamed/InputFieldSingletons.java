package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class InputFieldSingletons {
    public static final InputFieldSingletons INSTANCE = new InputFieldSingletons();

    private InputFieldSingletons() {
    }
}

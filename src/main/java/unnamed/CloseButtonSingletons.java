package unnamed;

/** The composable singletons of the close button of a dialog (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class CloseButtonSingletons {
    public static final CloseButtonSingletons INSTANCE = new CloseButtonSingletons();

    private CloseButtonSingletons() {
    }
}

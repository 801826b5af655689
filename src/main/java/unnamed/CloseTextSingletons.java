package unnamed;

/** The composable singletons of the close-button text of the accessibility guide dialog (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class CloseTextSingletons {
    public static final CloseTextSingletons INSTANCE = new CloseTextSingletons();

    private CloseTextSingletons() {
    }
}

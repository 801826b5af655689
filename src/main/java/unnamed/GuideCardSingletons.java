package unnamed;

/** The composable singletons of the accessibility guide card (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class GuideCardSingletons {
    public static final GuideCardSingletons INSTANCE = new GuideCardSingletons();

    private GuideCardSingletons() {
    }
}

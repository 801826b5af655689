package unnamed;

/** The composable singletons of a section divider (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class SectionDividerSingletons {
    public static final SectionDividerSingletons INSTANCE = new SectionDividerSingletons();

    private SectionDividerSingletons() {
    }
}

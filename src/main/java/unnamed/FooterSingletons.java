package unnamed;

/**
 * The composable singletons of the rules hall page's top bar (ThemedContentLambda reads them): content is the
 * bar's title, 规则大厅 (ComposableContentLambda 17).
 */
public final class FooterSingletons {
    public static final FooterSingletons INSTANCE = new FooterSingletons();

    public static final h51 content = new h51(17, false, new ComposableContentLambda(17));

    private FooterSingletons() {
    }
}

package unnamed;

/**
 * The composable singletons of the snapshot settings page's top bar (ThemedContentLambda reads them): content is the
 * bar's title, 快照设置 (ComposableContentLambda 27).
 */
public final class BodySingletons {
    public static final BodySingletons INSTANCE = new BodySingletons();

    public static final h51 content = new h51(27, false, new ComposableContentLambda(27));

    private BodySingletons() {
    }
}

package unnamed;

/**
 * The composable singletons of the privileged service page's top bar (ThemedContentLambda reads them): content is the
 * bar's title, 特权服务 (ComposableContentLambda 12).
 */
public final class ContentSingletons {
    public static final ContentSingletons INSTANCE = new ContentSingletons();

    public static final h51 content = new h51(12, false, new ComposableContentLambda(12));

    private ContentSingletons() {
    }
}

package unnamed;

/**
 * The slow-query page's composable singletons (SlowQuerySingletons under the name its top bar reads):
 * content is the bar's title, 缓慢查询 (ComposableContentLambda 26).
 */
public final class HeaderSingletons {
    public static final HeaderSingletons INSTANCE = new HeaderSingletons();

    public static final h51 content = new h51(26, false, new ComposableContentLambda(26));

    private HeaderSingletons() {
    }
}

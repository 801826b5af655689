package unnamed;

/**
 * The web page menu's item labels, its composable singletons: 刷新页面, 复制链接 and 外部打开 (MenuActionHandler
 * cases 27 to 29).
 */
public final class WebMenuLabels {
    public static final WebMenuLabels INSTANCE = new WebMenuLabels();
    public static final Spec leadingAction = new Spec(27, false, new MenuActionHandler(27));
    public static final Spec middleAction = new Spec(28, false, new MenuActionHandler(28));
    public static final Spec trailingAction = new Spec(29, false, new MenuActionHandler(29));

    private WebMenuLabels() {
    }
}

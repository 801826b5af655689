package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class IconButtonSingletons {
    public static final IconButtonSingletons INSTANCE = new IconButtonSingletons();

    private IconButtonSingletons() {
    }
}

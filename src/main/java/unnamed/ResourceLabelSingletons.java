package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class ResourceLabelSingletons {
    public static final ResourceLabelSingletons INSTANCE = new ResourceLabelSingletons();

    private ResourceLabelSingletons() {
    }
}

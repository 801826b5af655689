package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class PrivilegedServiceSingletons {
    public static final PrivilegedServiceSingletons INSTANCE = new PrivilegedServiceSingletons();

    private PrivilegedServiceSingletons() {
    }
}

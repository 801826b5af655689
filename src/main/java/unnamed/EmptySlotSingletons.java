package unnamed;

/** The holder of one page's composable singletons (its static composable lambdas), read before they draw. */
public final class EmptySlotSingletons {
    public static final EmptySlotSingletons INSTANCE = new EmptySlotSingletons();

    private EmptySlotSingletons() {
    }
}

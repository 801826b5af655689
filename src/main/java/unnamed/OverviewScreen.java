package unnamed;

/** The Compose stability flags of the OverviewScreen lambdas' class ($stable), read by the lowered callers. */
public final class OverviewScreen {
    public static final int STABLE = 0;

    private OverviewScreen() {
    }
}

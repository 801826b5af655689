package unnamed;

/** The Compose stability flags of the DetailScreen lambdas' class ($stable), read by the lowered callers. */
public final class DetailScreen {
    public static final int STABLE = 0;

    private DetailScreen() {
    }
}

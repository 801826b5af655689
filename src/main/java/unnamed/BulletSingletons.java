package unnamed;

/** The composable singletons of a bullet row (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class BulletSingletons {
    public static final BulletSingletons INSTANCE = new BulletSingletons();

    private BulletSingletons() {
    }
}

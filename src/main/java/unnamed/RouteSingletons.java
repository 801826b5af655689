package unnamed;

/** The composable singletons of the navigation routes' screens (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class RouteSingletons {
    public static final RouteSingletons INSTANCE = new RouteSingletons();

    private RouteSingletons() {
    }
}

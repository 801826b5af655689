package unnamed;

/** The composable singletons of the restricted-permission notice row (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class PermissionNoticeSingletons {
    public static final PermissionNoticeSingletons INSTANCE = new PermissionNoticeSingletons();

    private PermissionNoticeSingletons() {
    }
}

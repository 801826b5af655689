package unnamed;

/** The composable singletons of the permission dialogs' buttons (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class PermissionDialogSingletons {
    public static final PermissionDialogSingletons INSTANCE = new PermissionDialogSingletons();

    private PermissionDialogSingletons() {
    }
}

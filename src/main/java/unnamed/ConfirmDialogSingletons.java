package unnamed;

/** The composable singletons of the confirm and cancel buttons of a dialog (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class ConfirmDialogSingletons {
    public static final ConfirmDialogSingletons INSTANCE = new ConfirmDialogSingletons();

    private ConfirmDialogSingletons() {
    }
}

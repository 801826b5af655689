package unnamed;

/** The composable singletons of the export-log button (shared lambdas, built once; their bodies are SwitchLambda cases). */
public final class ExportLogSingletons {
    public static final ExportLogSingletons INSTANCE = new ExportLogSingletons();

    private ExportLogSingletons() {
    }
}

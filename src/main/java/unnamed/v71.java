package unnamed;

/** The composable singletons of the home page's accessibility help texts (their bodies are DispatchFunction2 cases). */
public final class v71 {
    public static final v71 a = new v71();

    private v71() {
    }
}

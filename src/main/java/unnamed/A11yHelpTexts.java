package unnamed;

/** The composable singletons of the home page's accessibility help texts (their bodies are DispatchFunction2 cases). */
public final class A11yHelpTexts {
    public static final A11yHelpTexts a = new A11yHelpTexts();

    private A11yHelpTexts() {
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shrunk):
 * a(name) = noLocalProvidedFor, the default of a composition local that must be provided.
 */
public final class ij {
    private ij() {
    }

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

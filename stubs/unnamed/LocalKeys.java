// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the platform locals (LocalViewConfiguration).
package unnamed;

public final class LocalKeys {
    /** LocalViewConfiguration: a default ViewSettings unless a host provides one. */
    public static final CompositionLocal viewSettings = new CompositionLocal(() -> new ViewSettings());
    /** The same local under the name other callers use. */
    public static final CompositionLocal viewConfiguration = viewSettings;

    private LocalKeys() {
    }
}

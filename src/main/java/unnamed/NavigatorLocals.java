package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The app's navigator as a composition local; the main screen provides it. */
public final class NavigatorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private NavigatorLocals() {
    }
}

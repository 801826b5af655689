package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The app theme's composition locals: darkTheme is true while the dark colour scheme is in use. */
public final class ThemeLocals {
    public static final CompositionLocal darkTheme = new sa1(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}

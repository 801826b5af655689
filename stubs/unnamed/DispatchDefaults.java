// Stand-in for the composition locals of androidx.compose.foundation's scrolling (the scroll configuration, off by default).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class DispatchDefaults {
    public static final CompositionLocal<ScrollSettings> scrollConfig = new CompositionLocal<>(() -> new ScrollSettings(false));

    private DispatchDefaults() {
    }
}

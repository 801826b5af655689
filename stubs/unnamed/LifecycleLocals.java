// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner-like composition local under a renamed name: the lifecycle state content below it sees.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LifecycleLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private LifecycleLocals() {
    }
}

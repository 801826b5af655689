// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (shrunk): b(key, content) = SaveableStateProvider.
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public class gg7 {
    /** Shows content under key (saved state is kept by the composition itself here). */
    public void b(Object key, Object content, Object composer, int changed) {
        UiEmitter.content(content, composer);
    }
}

// Stand-in for material3's Scaffold as lowered Java calls it (modifier, topBar, bottomBar, snackbarHost, fab, ..., content(padding)).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function3;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer,
            int changed, int defaults) {
        LayoutNode n = UiEmitter.begin(composer, "scaffold", modifier);
        UiEmitter.content(topBar, composer);
        if (content != null) {
            ((Function3) content).invoke(new PaddingSpecImpl(0f, 0f, 0f, 0f), composer, 0);
        }
        UiEmitter.content(bottomBar, composer);
        UiEmitter.content(snackbarHost, composer);
        UiEmitter.content(floatingActionButton, composer);
        UiEmitter.end(composer);
    }
}

// Stand-in for a Material 3 scaffold under a renamed name as lowered Java calls it: top bar, (unused) snackbar host,
// bottom bar and the content (given zero padding), with a navigation state and two flags that only shape the layout.
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    public static void scaffold(Object topBar, Object snackbarHost, Object bottomBar, Object content, float elevation,
            Object modifier, Object navigator, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        UiEmitter.begin(composer, "scaffold", modifier);
        UiEmitter.content(topBar, composer);
        UiEmitter.scoped(content, Scaffolds.PaddingValuesZero.INSTANCE, composer);
        UiEmitter.content(bottomBar, composer);
        UiEmitter.content(snackbarHost, composer);
        UiEmitter.end(composer);
    }
}

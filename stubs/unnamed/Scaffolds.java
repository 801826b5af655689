// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold under a renamed name: top bar, bottom bar, snackbar host,
// floating button, then the content (given zero padding; nothing is measured).
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int mask) {
        UiEmitter.begin(composer, "scaffold", modifier);
        UiEmitter.content(topBar, composer);
        UiEmitter.scoped(content, PaddingValuesZero.INSTANCE, composer);
        UiEmitter.content(bottomBar, composer);
        UiEmitter.content(snackbarHost, composer);
        UiEmitter.content(fab, composer);
        UiEmitter.end(composer);
    }

    /** The content padding handed to the scaffold's content. */
    public static final class PaddingValuesZero implements PaddingValues, ContentPadding, ScopeArg {
        public static final PaddingValuesZero INSTANCE = new PaddingValuesZero();

        private PaddingValuesZero() {
        }

        @Override
        public float calculateTopPadding() {
            return 0f;
        }

        @Override
        public float calculateBottomPadding() {
            return 0f;
        }
    }
}

// Stand-in for androidx.compose.animation.AnimatedVisibility (ColumnScope form) under a renamed name: the content shows while visible (no animation).
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiEmitter.scoped(content, scope, composer);
        }
        c.endReplaceGroup();
    }
}

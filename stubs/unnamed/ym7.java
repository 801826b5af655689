// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer: a(modifier, content) shows content selectable.
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class ym7 {
    private ym7() {
    }

    public static void a(Object modifier, Object content, Object composer, int changed, int mask) {
        UiEmitter.begin(composer, "selectionContainer", (mask & 1) != 0 ? null : modifier);
        UiEmitter.content(content, composer);
        UiEmitter.end(composer);
    }
}

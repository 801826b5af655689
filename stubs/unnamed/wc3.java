// Stand-in for androidx.compose.foundation.layout.SpacerKt (shrunk): h(composer, modifier) = Spacer(modifier).
package unnamed;

import androidx.compose.ui.node.UiEmitter;

public final class wc3 {
    private wc3() {
    }

    public static void h(Object composer, Object modifier) {
        UiEmitter.leaf(composer, "spacer", modifier);
    }
}

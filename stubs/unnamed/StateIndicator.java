// Stand-in for material3's CircularProgressIndicator as lowered code calls it: a progress node shown while active.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

public final class StateIndicator {
    private StateIndicator() {
    }

    /** An indicator node whose state is whether it is active (spinning). */
    public static void render(int changed, long color, Object composer, Object modifier, Object strokeCap, boolean active) {
        LayoutNode n = UiEmitter.leaf(composer, "indicator", modifier);
        n.state = active;
    }
}

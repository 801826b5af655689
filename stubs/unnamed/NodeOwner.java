// Stand-in for androidx.compose.ui.node.Owner as a node attaches: it keeps the attached nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeOwner {
    public final List<LayoutNode> attached = new ArrayList<>();

    public void attach(LayoutNode node) {
        attached.add(node);
        node.onAttach();
    }

    public void detach(LayoutNode node) {
        if (attached.remove(node)) {
            node.onDetach();
        }
    }

    /** Whether layout bounds are drawn: the platform's "Show layout bounds" developer setting (debug.layout). */
    public boolean getShowLayoutBounds() {
        return android.os.SystemProperties.getBoolean("debug.layout", false);
    }
    /** The owner's RectManager (the rects of its nodes and their callbacks). */
    public final RectManager rectManager = new RectManager();
}
